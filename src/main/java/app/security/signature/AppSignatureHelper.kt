/*
 * Builds short hash codes from the running app's package name and signing certificates.
 * getAppSignatures looks up the signers of the current package, using signing info on API 28 and
 * later and the deprecated signatures field before that. It sends each signer through
 * hashPackageSignature and collects the non-null results.
 */
package app.security.signature

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

class AppSignatureHelper(context: Context?):ContextWrapper(context){
    fun getAppSignatures():ArrayList<String>{
        val appCodes:ArrayList<String> = arrayListOf()

        try{
            //Get all package signatures for the current package
            val packageName: String = packageName
            // With a null context these lookups throw, and the catch below turns that into an
            // empty list.
            val packageManager: PackageManager =packageManager
            val signatures: Array<Signature>?

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                val signatureInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo
                // signingInfo may be null, and then no signatures are hashed.
                signatures = signatureInfo?.apkContentsSigners
            }else{
                @Suppress("DEPRECATION")
                signatures =
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }

            //for each signature create a compatible hash

            if(signatures != null){
                for(signature in signatures){
                    hashPackageSignature(packageName,signature.toCharsString())?.let {
                        appCodes.add(String.format(("%s"),it))
                    }
                }
            }
        }catch(e: Exception){
        }
        // Any exception is swallowed, so the list holds only codes added before the failure,
        // possibly none.
        return appCodes
    }

    companion object{
        private fun hashPackageSignature(packageName: String,signature: String):String?{
            // The hash input is the package name, one space, then the signature's hex character
            // string, encoded as UTF-8.
            val appInfo = "$packageName $signature"
            try{
                //use MessageDigest to Compute
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                //truncate value
                var hashSignature= messageDigest.digest()
                // 9 bytes (72 bits) Base64-encode to exactly 12 characters, and substring(0, 11)
                // keeps the first 11.
                hashSignature = Arrays.copyOfRange(hashSignature,0,9)
                //put it out in base64 ,no pad and no wrap
                return Base64.encodeToString(hashSignature,Base64.NO_PADDING or Base64.NO_WRAP)!!.substring(0,11)

            }catch (e: NoSuchAlgorithmException){
                // Returning null makes the caller skip this signature instead of adding an entry.
                return null
            }


        }
    }
}
