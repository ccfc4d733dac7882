/*
 * Turns an algorithm and data, or a ready EncryptedPayload, into DER bytes. Both methods return
 * null instead of throwing when building or encoding fails, so callers must check for null.
 */
package app.crypto.encoding;

import app.crypto.asn1.AlgorithmIdentifier;
import app.crypto.asn1.EncryptedPayload;

import org.bouncycastle.asn1.ASN1Encodable;

public class EncryptedInfoEncoder {
    public static byte[] encode(AlgorithmIdentifier algorithm, ASN1Encodable data) {
        try {
            return encodeDer(new EncryptedPayload(algorithm, data));
        } catch (Exception e) {
            return null;
        }

    }
    public static byte[] encodeDer(EncryptedPayload payload) {
        try {
            return payload.getEncoded("DER");//codice ASN1(顺子,顺子) 代码 0x30
        } catch (Exception e) {
            return null;
        }

    }
}
