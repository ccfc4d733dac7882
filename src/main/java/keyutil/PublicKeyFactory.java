/*
 * Rebuilds a NewHope public key from an EncryptedPayload's raw bytes, without looking at its
 * algorithm identifier.
 */
package keyutil;

import app.crypto.asn1.EncryptedPayload;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;

public final class PublicKeyFactory {
    private PublicKeyFactory() {
    }

    /**
     * The key is the payload's bit string.
     */
    public static Object createKey(EncryptedPayload keyInfo) {
        return new NHPublicKeyParameters(keyInfo.getData().getOctets());
    }
}
