package keyparams;

/**
 * NewHope public key: its encoded bytes.
 */
public class PublicKeyStructure {
    private final byte[] keyData;

    public PublicKeyStructure(byte[] keyData) {
        this.keyData = keyData;
    }

    public byte[] getKeyData() {
        return keyData;
    }
}
