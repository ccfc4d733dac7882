package app.crypto.asn1;

import bc.c0_2;
import bc.c_2;
import bc.f_2;
import bc.g_2;
import bc.h1_2;
import bc.s_2;
import bc.u1_2;
import bc.z_2;

import java.io.IOException;
import java.util.Enumeration;

public class EncryptedPayload extends s_2 {

    private AlgorithmIdentifier algorithm;//指定算法类型
    private c_2 data;//数据

    /**
     * 构造方法 2
     * @param seq 由两个值组成 {算法类型,数据}
     * @see AlgorithmIdentifier 构造方法
     * @see AlgorithmIdentifier getAlgorithm()--获取算法类型
     * @see AlgorithmIdentifier getParameters()--获取数据
     */
    public EncryptedPayload(c0_2 seq) {
        // Exactly two elements are required, because the two nextElement calls below rely on that
        // count.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration enumeration = seq.C();

        // Order matters: the first element is the algorithm identifier and the second is the data.
        this.algorithm = AlgorithmIdentifier.getInstance(enumeration.nextElement());
        this.data = h1_2.I(enumeration.nextElement());
    }
    /**
     * 构造方法
     * @param algorithm 算法类型
     * @param data 数据类型
     */
    public EncryptedPayload(AlgorithmIdentifier algorithm, f_2 data)  throws IOException {
        this.data = new h1_2(data);
        this.algorithm = algorithm;
    }

    public EncryptedPayload(AlgorithmIdentifier algorithm, byte[] data)  {
        this.data = new h1_2(data);
        this.algorithm = algorithm;
    }
    /**
     * This follows the same rule as AlgorithmIdentifier.getInstance: instances pass through, and
     * null gives null.
     */
    public static EncryptedPayload getInstance(Object obj) {
        if (obj instanceof EncryptedPayload) {
            return (EncryptedPayload) obj;
        } else if (obj != null) {
            return new EncryptedPayload(c0_2.A(obj));
        }

        return null;
    }

    /**
     * 赋值ASN的顺序结构
     * @return 顺序接口
     */
    @Override
    public z_2 i() {
        // The element order must match the parsing constructor, algorithm then data, or decoding
        // the output will fail.
        g_2 v = new g_2(2);
        v.a(this.algorithm);
        v.a(this.data);

        return new u1_2(v);
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public c_2 getData()
    {
        return data;
    }

    /**
     * 获取主要数据
     * @return 原始数据接口
     */
    public z_2 parseData()  throws IOException {
        return z_2.u(data.C());
    }

}
