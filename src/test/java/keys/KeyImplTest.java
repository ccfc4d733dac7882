/*
 * Checks that the key classes load from DER encodings and give back exactly those bytes from
 * getEncoded. Keys must compare equal and hash alike when their key data match, differ when one
 * byte changes, and report the NH algorithm name with PKCS#8 or X.509 format. A last test checks
 * that an OID constant survives encoding and parsing back.
 */
package keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.crypto.asn1.AlgorithmIdentifier;
import app.crypto.asn1.EncryptedPayload;

import oids.OidConstants;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.junit.Test;

import pkcs.PrivateKeyInfo;

public class KeyImplTest {
    /**
     * Algorithm identifier for the newHope OID, shared by every key built here.
     */
    private static final AlgorithmIdentifier NH = new AlgorithmIdentifier(PQCObjectIdentifiers.newHope);

    /** PKCS#8: version 0, algorithm, an OCTET STRING holding the DER OCTET STRING of the key. */
    private static PrivateKeyImpl privateKey(String key) throws Exception {
        // The key bytes go in a DER OCTET STRING, and that encoding in turn fills the privateKey
        // OCTET STRING.
        byte[] info = new DERSequence(new ASN1Encodable[] {new ASN1Integer(0), NH,
                new DEROctetString(new DEROctetString(key.getBytes()))}).getEncoded();
        PrivateKeyImpl loaded = new PrivateKeyImpl(PrivateKeyInfo.getInstance(info));
        // getEncoded must reproduce the input byte for byte.
        assertArrayEquals(info, loaded.getEncoded());
        return loaded;
    }

    private static PublicKeyImpl publicKey(String key) throws Exception {
        // Public keys are encoded as an EncryptedPayload of the algorithm and the raw key bytes,
        // with no extra OCTET STRING around them.
        byte[] info = new EncryptedPayload(NH, key.getBytes()).getEncoded();
        PublicKeyImpl loaded = new PublicKeyImpl(EncryptedPayload.getInstance(info));
        assertArrayEquals(info, loaded.getEncoded());
        return loaded;
    }

    @Test
    public void privateKeyLoadsAndComparesByKeyData() throws Exception {
        PrivateKeyImpl key = privateKey("abcd");
        assertEquals(key, privateKey("abcd"));
        assertEquals(key.hashCode(), privateKey("abcd").hashCode());
        // 'abcd' and 'abce' differ only in the last byte.
        assertNotEquals(key, privateKey("abce"));
        assertEquals("NH", key.getAlgorithm());
        assertEquals("PKCS#8", key.getFormat());
    }

    @Test
    public void publicKeyLoadsAndComparesByKeyData() throws Exception {
        PublicKeyImpl key = publicKey("key");
        assertEquals(key, publicKey("key"));
        assertEquals(key.hashCode(), publicKey("key").hashCode());
        assertNotEquals(key, publicKey("kez"));
        assertEquals("NH", key.getAlgorithm());
        assertEquals("X.509", key.getFormat());
    }

    @Test
    public void oidConstantsAreValidAndDiffer() throws Exception {
        // Encoding the OID and parsing it back must give an equal identifier.
        assertEquals(OidConstants.id_alg_xmss, ASN1ObjectIdentifier.getInstance(OidConstants.id_alg_xmss.getEncoded()));
        assertNotEquals(OidConstants.id_alg_xmss, OidConstants.id_alg_xmssmt);
    }
}
