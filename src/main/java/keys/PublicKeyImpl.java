/*
 * Wraps a NewHope public key, built by the key factory from an EncryptedPayload, as a
 * java.security.PublicKey. Only the parameters are kept. Equality and hash use the public data
 * alone. getEncoded re-encodes the parameters and returns null if encoding throws.
 */
package keys;

import app.crypto.asn1.EncryptedPayload;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import org.bouncycastle.util.Arrays;

import keyutil.PublicKeyEncoder;
import keyutil.PublicKeyFactory;

public class PublicKeyImpl implements Key, PublicKey {
    /**
     * Transient, so default Java serialization skips this field.
     */
    private transient NHPublicKeyParameters keyStructure;

    public PublicKeyImpl(final EncryptedPayload keyInfo) throws IOException {
        load(keyInfo);
    }

    private void load(final EncryptedPayload keyInfo) throws IOException {
        // The factory's result must be an NHPublicKeyParameters. Any other type throws
        // ClassCastException.
        this.keyStructure = (NHPublicKeyParameters) PublicKeyFactory.createKey(keyInfo);
    }

    @Override
    public boolean equals(Object another) {
        if ((another == null) || (!(another instanceof PublicKeyImpl))) {
            return false;
        }
        PublicKeyImpl anotherKey = (PublicKeyImpl) another;
        return Arrays.areEqual(this.keyStructure.getPubData(), anotherKey.keyStructure.getPubData());
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // Unlike the private key, no algorithm identifier is stored; the encoder receives only
            // the parameters.
            return PublicKeyEncoder.encode(keyStructure).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // The hash uses the same public bytes that equals compares.
        return Arrays.hashCode(this.keyStructure.getPubData());
    }
}
