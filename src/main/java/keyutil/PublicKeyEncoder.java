/*
 * Wraps a NewHope public key's raw bytes in an EncryptedPayload tagged with the NewHope algorithm
 * identifier, the form PublicKeyFactory reads back.
 */
package keyutil;

import app.crypto.asn1.AlgorithmIdentifier;
import app.crypto.asn1.EncryptedPayload;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class PublicKeyEncoder {
    private PublicKeyEncoder() {
    }

    /**
     * The key's bytes under the NewHope algorithm identifier.
     */
    public static EncryptedPayload encode(NHPublicKeyParameters key) {
        return new EncryptedPayload(new AlgorithmIdentifier(PQCObjectIdentifiers.newHope), key.getPubData());
    }
}
