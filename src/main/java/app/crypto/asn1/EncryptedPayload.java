/*
 * Holds an algorithm identifier and a bit-string payload and writes them as a two-element DER
 * SEQUENCE. An instance comes from parsing an ASN1Sequence, through getInstance, or from an
 * algorithm plus either an ASN1Encodable or raw bytes. getInstance returns an existing instance as
 * it is, returns null for null, and parses anything else. parseData undoes the ASN1Encodable
 * constructor by decoding the bit string's bytes back into an ASN.1 object.
 */
package app.crypto.asn1;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;
import java.util.Enumeration;

public class EncryptedPayload extends ASN1Object {

    private AlgorithmIdentifier algorithm;//指定算法类型
    private ASN1BitString data;//数据

    /**
     * 构造方法 2
     * @param seq 由两个值组成 {算法类型,数据}
     * @see AlgorithmIdentifier 构造方法
     * @see AlgorithmIdentifier getAlgorithm()--获取算法类型
     * @see AlgorithmIdentifier getParameters()--获取数据
     */
    public EncryptedPayload(ASN1Sequence seq) {
        // Exactly two elements are required, the algorithm identifier and then the bit string; a
        // missing or extra element throws instead of being ignored.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration enumeration = seq.getObjects();

        // The order of reads matters: the first element is parsed as an AlgorithmIdentifier, which
        // accepts one or two inner elements, and the second must be a bit string.
        this.algorithm = AlgorithmIdentifier.getInstance(enumeration.nextElement());
        this.data = DERBitString.getInstance(enumeration.nextElement());
    }
    /**
     * 构造方法
     * @param algorithm 算法类型
     * @param data 数据类型
     */
    public EncryptedPayload(AlgorithmIdentifier algorithm, ASN1Encodable data)  throws IOException {
        // The bit string holds the DER encoding of data, which is why this can throw IOException
        // and why parseData can later decode it.
        this.data = new DERBitString(data);
        this.algorithm = algorithm;
    }

    /**
     * The raw bytes become the bit string's content as they are, with no ASN.1 decoding implied.
     */
    public EncryptedPayload(AlgorithmIdentifier algorithm, byte[] data)  {
        this.data = new DERBitString(data);
        this.algorithm = algorithm;
    }
    public static EncryptedPayload getInstance(Object obj) {
        if (obj instanceof EncryptedPayload) {
            return (EncryptedPayload) obj;
        } else if (obj != null) {
            return new EncryptedPayload(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * 赋值ASN的顺序结构
     * @return 顺序接口
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(this.algorithm);
        v.add(this.data);

        return new DERSequence(v);
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public ASN1BitString getData()
    {
        return data;
    }

    /**
     * 获取主要数据
     * @return 原始数据接口
     */
    public ASN1Primitive parseData()  throws IOException {
        // This only yields an object when the bit string holds a complete ASN.1 encoding, as the
        // ASN1Encodable constructor produces; other bytes make fromByteArray throw IOException.
        return ASN1Primitive.fromByteArray(data.getOctets());
    }

}
