/*
 * Tests the encoder together with the ASN.1 payload types. An algorithm and its data are encoded
 * to DER, parsed back and re-encoded to identical bytes. The tests also check the exact messages
 * for sequences of the wrong size, and that a null algorithm encodes to null.
 */
package app.crypto.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.crypto.asn1.AlgorithmIdentifier;
import app.crypto.asn1.EncryptedPayload;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.junit.Test;

public class EncryptedInfoEncoderTest {
    /**
     * A sample algorithm identifier shared by every test here.
     */
    private static final ASN1ObjectIdentifier RSA = new ASN1ObjectIdentifier("1.2.840.113549.1.1.1");

    @Test
    public void encodesToDerAndReadsBack() throws Exception {
        // Covers an AlgorithmIdentifier with an explicit DER NULL parameter and one with no
        // parameters, so an absent parameter must also come back absent.
        for (AlgorithmIdentifier algorithm : new AlgorithmIdentifier[] {
                new AlgorithmIdentifier(RSA, DERNull.INSTANCE), new AlgorithmIdentifier(RSA)}) {
            byte[] der = EncryptedInfoEncoder.encode(algorithm, new ASN1Integer(42));

            EncryptedPayload payload = EncryptedPayload.getInstance(der);
            assertEquals(RSA, payload.getAlgorithm().getAlgorithm());
            assertEquals(algorithm.getParameters(), payload.getAlgorithm().getParameters());
            assertEquals(new ASN1Integer(42), payload.parseData());
            // DER has one canonical encoding, so re-encoding the parsed payload must give back the
            // same bytes.
            assertArrayEquals(der, EncryptedInfoEncoder.encodeDer(payload));
        }
    }

    @Test
    public void wrongSequenceSizesAreRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> EncryptedPayload.getInstance(new DERSequence(RSA)));
        // The payload sequence here has one element and the algorithm sequence has three, and each
        // message reports the size it got.
        assertEquals("Bad sequence size: 1", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> AlgorithmIdentifier.getInstance(
                new DERSequence(new ASN1Encodable[] {RSA, DERNull.INSTANCE, DERNull.INSTANCE})));
        assertEquals("Bad sequence size: 3", e.getMessage());
    }

    @Test
    public void payloadWithoutAlgorithmEncodesToNull() {
        assertNull(EncryptedInfoEncoder.encode(null, new ASN1Integer(42)));
    }
}
