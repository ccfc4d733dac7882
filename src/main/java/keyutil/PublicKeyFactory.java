package keyutil;

import app.crypto.asn1.EncryptedPayload;

import keyparams.PublicKeyStructure;

public final class PublicKeyFactory {
    private PublicKeyFactory() {
    }

    /**
     * The key is the payload's bit string.
     */
    public static Object createKey(EncryptedPayload keyInfo) {
        return new PublicKeyStructure(keyInfo.getData().getOctets());
    }
}
