package keyparams;

/**
 * NewHope private key: the secret polynomial's coefficients.
 */
public class PrivateKeyStructure {
    private final short[] keyData;

    public PrivateKeyStructure(short[] keyData) {
        this.keyData = keyData;
    }

    public short[] getKeyData() {
        return keyData;
    }
}
