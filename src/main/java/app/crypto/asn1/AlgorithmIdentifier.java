package app.crypto.asn1;

import bc.c0_2;
import bc.f_2;
import bc.g_2;
import bc.s_2;
import bc.u1_2;
import bc.u_2;
import bc.z_2;

public class AlgorithmIdentifier extends s_2 {
    private u_2 algorithm;//指定算法类型
    private f_2 parameters;//数据

    /**
     * 构造方法
     * @param seq  由两个值组成 {算法类型,数据} 【数据可选】
     * @see EncryptedPayload  构造方法2
     * @see EncryptedPayload  getAlgorithm()  --获取算法类型
     */
    private AlgorithmIdentifier(c0_2 seq) {
        // Only one or two elements are accepted: the algorithm, then optional parameters. Any
        // other size is rejected before indexing.
        if ((seq.size() < 1) || (seq.size() > 2))
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());

        algorithm = u_2.D(seq.B(0));//获取算法类型
        // A one-element sequence leaves parameters null, and i() then writes only the algorithm.
        parameters = seq.size() == 2 ? seq.B(1) : null;//获取数据

    }
    public static AlgorithmIdentifier getInstance(Object obj) {
        // An existing instance is returned as is, and null input yields null rather than an
        // exception.
        if (obj instanceof AlgorithmIdentifier)
            return (AlgorithmIdentifier)obj;
        else if (obj != null)
            return new AlgorithmIdentifier(c0_2.A(obj));
        return null;
    }

    /**
     * 构造方法
     * @param algorithm 算法类型
     */
    public AlgorithmIdentifier(u_2 algorithm) {
        this.algorithm = algorithm;
    }
    /**
     * 构造方法 1
     * @param algorithm 算法类型
     * @param parameters 数据可選
     */
    public AlgorithmIdentifier(u_2 algorithm, f_2 parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public z_2 i() {
        // The algorithm always comes first, and the optional parameters follow it.
        g_2 v = new g_2(2);
        v.a(algorithm);
        if (null != parameters) { // parameters 可以为空
            v.a(parameters);
        }
        return new u1_2(v);
    }

    public u_2 getAlgorithm() {
        return algorithm;
    }

    public f_2 getParameters() {
        return parameters;
    }

}
