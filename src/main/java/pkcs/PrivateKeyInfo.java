/*
 * Models PKCS#8 private key info as an ASN.1 object. The public constructor DER-encodes the key
 * into octets, getInstance rebuilds from an existing sequence, parsePrivateKey decodes the octets,
 * and toASN1Primitive writes the three-field sequence.
 */
package pkcs;

import app.crypto.asn1.AlgorithmIdentifier;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * PKCS#8 private key info: SEQUENCE { version INTEGER (0), algorithm, privateKey OCTET STRING },
 * the octets holding the DER of the key itself.
 */
public class PrivateKeyInfo extends ASN1Object {
    private final AlgorithmIdentifier algorithm;
    private final ASN1OctetString privateKey;

    public PrivateKeyInfo(AlgorithmIdentifier algorithm, ASN1Encodable privateKey) throws IOException {
        this.algorithm = algorithm;
        // Wrapping here encodes the key, so parsePrivateKey yields an equal primitive. An encoding
        // failure surfaces as IOException.
        this.privateKey = new DEROctetString(privateKey);
    }

    private PrivateKeyInfo(ASN1Sequence seq) {
        // Element 0, the version, is skipped and not checked.
        this.algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
        this.privateKey = ASN1OctetString.getInstance(seq.getObjectAt(2));
    }

    /**
     * Reads a PrivateKeyInfo from its encoding or its sequence; null gives null.
     */
    public static PrivateKeyInfo getInstance(Object obj) {
        if (obj instanceof PrivateKeyInfo) {
            return (PrivateKeyInfo) obj;
        }
        // Any other input, such as encoded bytes, goes through ASN1Sequence.getInstance, which
        // throws if it is not a sequence.
        return obj == null ? null : new PrivateKeyInfo(ASN1Sequence.getInstance(obj));
    }

    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return algorithm;
    }

    public ASN1Primitive parsePrivateKey() throws IOException {
        return ASN1Primitive.fromByteArray(privateKey.getOctets());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        // The version is always written as 0.
        v.add(new ASN1Integer(0));
        v.add(algorithm);
        v.add(privateKey);
        return new DERSequence(v);
    }
}
