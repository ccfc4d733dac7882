/*
 * Rebuilds a NewHope private key from PKCS#8. It parses the inner OCTET STRING and reads each byte
 * pair as one little-endian short coefficient.
 */
package keyutil;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.util.Pack;

import pkcs.PrivateKeyInfo;

public final class PrivateKeyFactory {
    private PrivateKeyFactory() {
    }

    /**
     * The key is an OCTET STRING of its coefficients, two little-endian bytes each.
     */
    public static Object createKey(PrivateKeyInfo keyInfo) throws IOException {
        byte[] octets = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
        // Integer division drops a trailing odd byte; for example, 7 octets give 3 coefficients.
        short[] keyData = new short[octets.length / 2];
        for (int i = 0; i < keyData.length; i++) {
            keyData[i] = Pack.littleEndianToShort(octets, i * 2);
        }
        return new NHPrivateKeyParameters(keyData);
    }
}
