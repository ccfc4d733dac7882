/*
 * Wraps a NewHope private key, parsed from a PrivateKeyInfo, as a java.security.PrivateKey.
 * Loading keeps the algorithm identifier and the parameters built by the key factory. getEncoded
 * re-encodes both and returns null if encoding throws. Equality and hashing look only at the
 * secret data, so two keys with equal secret bytes but different identifiers count as equal.
 */
package keys;

import app.crypto.asn1.AlgorithmIdentifier;

import pkcs.PrivateKeyInfo;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import org.bouncycastle.util.Arrays;

import keyutil.PrivateKeyEncoder;
import keyutil.PrivateKeyFactory;

public class PrivateKeyImpl implements Key, PrivateKey {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    private transient NHPrivateKeyParameters keyStructure;
    private transient AlgorithmIdentifier algorithmIdentifier;

    public PrivateKeyImpl(final PrivateKeyInfo keyInfo) throws IOException {
        load(keyInfo);
    }

    private void load(final PrivateKeyInfo keyInfo) throws IOException {
        this.algorithmIdentifier = keyInfo.getAlgorithmIdentifier();
        // The factory's result must be an NHPrivateKeyParameters for this input. Any other type throws
        // ClassCastException.
        this.keyStructure = (NHPrivateKeyParameters) PrivateKeyFactory.createKey(keyInfo);
    }

    @Override
    public boolean equals(Object another) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(another instanceof PrivateKeyImpl)) {
            return false;
        }
        PrivateKeyImpl anotherKey = (PrivateKeyImpl) another;
        return Arrays.areEqual(this.keyStructure.getSecData(), anotherKey.keyStructure.getSecData());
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
        // The hash uses the same secret bytes that equals compares, which keeps the two
        // consistent.
        return Arrays.hashCode(this.keyStructure.getSecData());
    }
}
