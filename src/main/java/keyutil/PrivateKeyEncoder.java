/*
 * Packs a NewHope private key into PKCS#8. Each short coefficient becomes two little-endian bytes,
 * wrapped in an OCTET STRING under the given algorithm.
 */
package keyutil;

import app.crypto.asn1.AlgorithmIdentifier;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Pack;

import pkcs.PrivateKeyInfo;

public final class PrivateKeyEncoder {
    private PrivateKeyEncoder() {
    }

    /**
     * The reverse of PrivateKeyFactory.createKey.
     */
    public static PrivateKeyInfo encode(NHPrivateKeyParameters key, AlgorithmIdentifier algorithm) throws IOException {
        short[] keyData = key.getSecData();
        // Coefficient i goes to offset 2i, so n coefficients give 2n octets.
        byte[] octets = new byte[keyData.length * 2];
        for (int i = 0; i < keyData.length; i++) {
            Pack.shortToLittleEndian(keyData[i], octets, i * 2);
        }
        return new PrivateKeyInfo(algorithm, new DEROctetString(octets));
    }
}
