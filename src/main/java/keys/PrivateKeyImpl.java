package keys;

import app.crypto.asn1.AlgorithmIdentifier;

import pkcs.PrivateKeyInfo;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import arrays.ArrayUtils;

import keyparams.PrivateKeyStructure;

import keyutil.PrivateKeyEncoder;
import keyutil.PrivateKeyFactory;

/**
 * The algorithm name is fixed as "NH" and the encoding as PKCS#8. Both fields are transient, so
 * default Java serialization does not carry the key material.
 */
public class PrivateKeyImpl implements Key, PrivateKey {
    private transient PrivateKeyStructure keyStructure;
    private transient AlgorithmIdentifier algorithmIdentifier;

    public PrivateKeyImpl(final PrivateKeyInfo keyInfo) throws IOException {
        load(keyInfo);
    }

    private void load(final PrivateKeyInfo keyInfo) throws IOException {
        this.algorithmIdentifier = keyInfo.getAlgorithmIdentifier();
        // The factory's result must be a PrivateKeyStructure for this input. Any other type throws
        // ClassCastException.
        this.keyStructure = (PrivateKeyStructure) PrivateKeyFactory.createKey(keyInfo);
    }

    @Override
    public boolean equals(Object another) {
        if (!(another instanceof PrivateKeyImpl)) {
            return false;
        }
        PrivateKeyImpl anotherKey = (PrivateKeyImpl) another;
        // Equality uses only the key data bytes. algorithmIdentifier is ignored, matching
        // hashCode.
        return ArrayUtils.areEqual(this.keyStructure.getKeyData(), anotherKey.keyStructure.getKeyData());
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.encode(keyStructure, algorithmIdentifier).getEncoded();
        } catch (IOException e) { return null; }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        return ArrayUtils.hashCodeOf(this.keyStructure.getKeyData());
    }
}
