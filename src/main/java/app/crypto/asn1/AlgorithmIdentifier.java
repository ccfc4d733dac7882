package app.crypto.asn1;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public class AlgorithmIdentifier extends ASN1Object {
    private ASN1ObjectIdentifier algorithm;//指定算法类型
    private ASN1Encodable parameters;//数据

    /**
     * 构造方法
     * @param seq  由两个值组成 {算法类型,数据} 【数据可选】
     * @see EncryptedPayload  构造方法2
     * @see EncryptedPayload  getAlgorithm()  --获取算法类型
     */
    private AlgorithmIdentifier(ASN1Sequence seq) {
        // Only one or two elements are accepted: the algorithm, then optional parameters. Any
        // other size is rejected before indexing.
        if ((seq.size() < 1) || (seq.size() > 2))
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());

        algorithm = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));//获取算法类型
        // A one-element sequence leaves parameters null, and toASN1Primitive() then writes only the algorithm.
        parameters = seq.size() == 2 ? seq.getObjectAt(1) : null;//获取数据

    }
    public static AlgorithmIdentifier getInstance(Object obj) {
        // An existing instance is returned as is, and null input yields null rather than an
        // exception.
        if (obj instanceof AlgorithmIdentifier)
            return (AlgorithmIdentifier)obj;
        else if (obj != null)
            return new AlgorithmIdentifier(ASN1Sequence.getInstance(obj));
        return null;
    }

    /**
     * 构造方法
     * @param algorithm 算法类型
     */
    public AlgorithmIdentifier(ASN1ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }
    /**
     * 构造方法 1
     * @param algorithm 算法类型
     * @param parameters 数据可選
     */
    public AlgorithmIdentifier(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The algorithm always comes first, and the optional parameters follow it.
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(algorithm);
        if (null != parameters) { // parameters 可以为空
            v.add(parameters);
        }
        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getAlgorithm() {
        return algorithm;
    }

    public ASN1Encodable getParameters() {
        return parameters;
    }

}
