/*
 * Constant object identifiers under the 1.3.14 arc, each built once from its dotted string when
 * the interface is initialized and shared by all implementers.
 */
package app.crypto.oid;

import app.crypto.asn1.ObjectIdentifier;

public interface OiwObjectIdentifiers {
    /**
     * Field names follow the last arc number, so oiwArc26 holds 1.3.14.3.2.26, while ieeeArc1 sits
     * on the 1.3.14.7.2.1 branch.
     */
    ObjectIdentifier oiwArc2 = new ObjectIdentifier("1.3.14.3.2.2");
    ObjectIdentifier oiwArc3 = new ObjectIdentifier("1.3.14.3.2.3");
    ObjectIdentifier oiwArc4 = new ObjectIdentifier("1.3.14.3.2.4");
    ObjectIdentifier oiwArc6 = new ObjectIdentifier("1.3.14.3.2.6");
    ObjectIdentifier oiwArc7 = new ObjectIdentifier("1.3.14.3.2.7");
    ObjectIdentifier oiwArc8 = new ObjectIdentifier("1.3.14.3.2.8");
    ObjectIdentifier oiwArc9 = new ObjectIdentifier("1.3.14.3.2.9");
    ObjectIdentifier oiwArc17 = new ObjectIdentifier("1.3.14.3.2.17");
    ObjectIdentifier oiwArc26 = new ObjectIdentifier("1.3.14.3.2.26");
    ObjectIdentifier oiwArc27 = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier oiwArc29 = new ObjectIdentifier("1.3.14.3.2.29");
    ObjectIdentifier ieeeArc1 = new ObjectIdentifier("1.3.14.7.2.1.1");
}
