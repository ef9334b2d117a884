#!/usr/bin/env python3
"""Prepares the Maven build (run by exec-maven-plugin in generate-sources).

1. Stages the sources listed in build/sources/*.txt: src/main/java and stubs/java into
   <out>/staged/main, stubs/portal into <out>/staged/portal (files not listed stay out of the build).
2. Unpacks each AAR copied to <out>/aars: classes.jar and libs/*.jar into <out>/classes, res/ into
   <out>/aar/<name>/res, rewritten where Debian's aapt (v1) can't read the newer syntax.
3. Pins the app's resource ids with values/public.xml made from the given R$*.java files, for each
   resource that src/main/res holds (and each id that a layout or the code names).
4. Links everything with aapt into <out>/resources.ap_, writes the app's R and one R per library
   package, and com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.app.helioscart.prod'
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_DIR = os.path.join(JAVA, *APP_PACKAGE.split('.'))
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'bool': 'bool', 'integer': 'integer', 'plurals': 'plurals', 'fraction': 'fraction'}


def listed_sources():
    paths = []
    extra = [p for p in os.environ.get('EXTRA_SOURCE_LISTS', '').split(os.pathsep) if p]
    for lst in sorted(glob.glob(os.path.join(ROOT, 'build/sources/*.txt'))) + extra:
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            full = os.path.join(ROOT, line)
            if line.endswith('/'):
                for d, _, fs in os.walk(full):
                    paths += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
            elif os.path.isfile(full):
                paths.append(full)
            else:
                sys.exit(f'build/sources: {line} ({os.path.basename(lst)}) does not exist')
    return sorted(set(paths))


def stage_sources():
    """src/main/java and stubs/java go to staged/main (the app); stubs/portal to staged/portal (tests)."""
    roots = [(JAVA, 'staged/main'), (os.path.join(ROOT, 'stubs/java'), 'staged/main'),
             (os.path.join(ROOT, 'stubs/portal'), 'staged/portal')]
    for _, staged in roots:
        shutil.rmtree(os.path.join(OUT, staged), ignore_errors=True)
        os.makedirs(os.path.join(OUT, staged), exist_ok=True)
    for p in listed_sources():
        for src, staged in roots:
            rel = os.path.relpath(p, src)
            if not rel.startswith('..'):
                dst = os.path.join(OUT, staged, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(p, dst)
                break
        else:
            sys.exit(f'build/sources: {p} is not under src/main/java, stubs/java or stubs/portal')


def stage_tests(selection):
    """src/test/java linked into staged/test. With -Dtest given, only the test classes it names (and the
    files that hold no test, such as PortalTest) are compiled, so one developer's unfinished test does
    not stop another's run."""
    staged = os.path.join(OUT, 'staged/test')
    shutil.rmtree(staged, ignore_errors=True)
    globs = [g.split('#')[0].replace('/', '.').split('.')[-1] for g in selection.split(',') if g.strip()]
    globs = [g.strip() for g in globs if g.strip()] if not selection.startswith('${') else []
    tests = os.path.join(ROOT, 'src/test/java')
    for d, _, fs in os.walk(tests):
        for f in fs:
            full = os.path.join(d, f)
            name = f.rsplit('.', 1)[0]
            if globs and '@Test' in open(full, encoding='utf-8').read() and \
                    not any(fnmatch.fnmatchcase(name, g) for g in globs):
                continue
            dst = os.path.join(staged, os.path.relpath(full, tests))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(full, dst)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r'<attr\s+[^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return bool(m and int(m.group(1)) > 29)


def unpack_aars():
    classes = os.path.join(OUT, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(OUT, 'aars/*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(OUT, 'aar', name)
        stamp = os.path.join(dest, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for n in j.namelist():
                            if n.endswith('.class') and not n.startswith('META-INF/'):
                                j.extract(n, classes)
                            elif n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                                j.extract(n, classes)
            res = os.path.join(dest, 'res')
            if os.path.isdir(res):
                for folder in os.listdir(res):
                    fp = os.path.join(res, folder)
                    if too_new(folder):
                        shutil.rmtree(fp)
                        continue
                    for f in glob.glob(os.path.join(fp, '*.xml')):
                        t = open(f, encoding='utf-8').read()
                        u = fix_values(t) if folder.startswith('values') else t.replace('"@id/', '"@+id/')
                        if u != t:
                            open(f, 'w', encoding='utf-8').write(u)
            open(stamp, 'w').close()
        pkg = None
        man = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            pkg = m and m.group(1)
        libs.append((name, dest, pkg))
    return libs


def read_r_values():
    """{type: {field: value}} from the given R$<type>.java files."""
    values = {}
    for f in glob.glob(os.path.join(R_DIR, 'R$*.java')):
        rtype = os.path.basename(f)[2:-5]
        values[rtype] = {m.group(1): int(m.group(2), 0) for m in re.finditer(
            r'public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f, encoding='utf-8').read())}
    return values


def app_resources():
    """{type: set(field names)} of what src/main/res holds, ids from layouts and values included."""
    have = {}
    for folder in (os.listdir(RES) if os.path.isdir(RES) else []):
        rtype = folder.split('-')[0]
        for f in os.listdir(os.path.join(RES, folder)):
            path = os.path.join(RES, folder, f)
            name = f.split('.')[0]
            if rtype == 'values':
                text = open(path, encoding='utf-8').read()
                for tag, n in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                    if tag in VALUE_TAGS:
                        have.setdefault(VALUE_TAGS[tag], set()).add(n.replace('.', '_'))
                for m in re.finditer(r'<item\s+([^>]*)>', text):
                    attrs = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
                    if 'type' in attrs and 'name' in attrs:
                        have.setdefault(attrs['type'], set()).add(attrs['name'])
            else:
                have.setdefault(rtype, set()).add(name)
                if f.endswith('.xml'):
                    have.setdefault('id', set()).update(
                        re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()))
    return have


def code_ids():
    ids = set()
    for d, _, fs in os.walk(os.path.join(OUT, 'staged/main')):
        for f in fs:
            ids.update(re.findall(r'R(?:\.|\$)id\.(\w+)', open(os.path.join(d, f), encoding='utf-8').read()))
    return ids


def write_app_res():
    """A copy of src/main/res with the pins and the declared ids beside it."""
    app_res = os.path.join(OUT, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(RES):
        shutil.copytree(RES, app_res)
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    rvals = read_r_values()
    have = app_resources()
    ids = have.get('id', set()) | code_ids()
    unpinnable = {'anim', 'attr', 'styleable'}
    pub, decl = [], []
    for rtype, fields in sorted(rvals.items()):
        if rtype in unpinnable:
            continue
        names = ids if rtype == 'id' else have.get(rtype, set())
        for field, value in sorted(fields.items()):
            if field in names:
                pub.append(f'  <public type="{rtype}" name="{field}" id="0x{value:08x}"/>')
    for i in sorted(ids):
        decl.append(f'  <item type="id" name="{i}"/>')
    with open(os.path.join(app_res, 'values/zz_public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(decl + pub) + '\n</resources>\n')
    return app_res


def parse_rtxt(path):
    entries = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(tuple(parts))
    return entries


def write_library_rs(libs, gen):
    merged = {(t, n): (k, v.strip()) for k, t, n, v in parse_rtxt(os.path.join(OUT, 'R.txt'))}
    by_pkg = {}
    for name, dest, pkg in libs:
        rtxt = os.path.join(dest, 'R.txt')
        if pkg and pkg != APP_PACKAGE and os.path.exists(rtxt):
            by_pkg.setdefault(pkg, set()).update((t, n) for _, t, n, _ in parse_rtxt(rtxt))
    for pkg, syms in by_pkg.items():
        types = {}
        for t, n in sorted(syms):
            if (t, n) in merged:
                types.setdefault(t, []).append((n,) + merged[(t, n)])
        lines = [f'package {pkg};', '', '/** Resource ids of this library, valued from the linked table. */',
                 'public final class R {']
        for t, fields in sorted(types.items()):
            lines.append(f'  public static final class {t} {{')
            for n, k, v in fields:
                v = v.replace('{', '{ ').replace('}', ' }') if k == 'int[]' else v
                lines.append(f'    public static final {k} {n} = {v};' if k == 'int' else
                             f'    public static final int[] {n} = {v};')
            lines.append('  }')
        lines.append('}')
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def link(libs):
    app_res = write_app_res()
    gen = os.path.join(OUT, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-S', app_res]
    for _, dest, _ in libs:
        if os.path.isdir(os.path.join(dest, 'res')):
            cmd += ['-S', os.path.join(dest, 'res')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(OUT, 'resources.ap_'), '-J', gen,
            '--output-text-symbols', OUT]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    write_library_rs(libs, gen)
    cfg = os.path.join(OUT, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    if not os.path.isdir(assets):
        assets = os.path.join(OUT, 'empty-assets')
        os.makedirs(assets, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={os.path.join(OUT, "resources.ap_")}\n'
                f'android_merged_assets={assets}\nandroid_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    stage_sources()
    stage_tests(sys.argv[2] if len(sys.argv) > 2 else '')
    link(unpack_aars())
