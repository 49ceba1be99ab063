/*
 * Tests Scrypt.derive directly on byte arrays. It checks two published vectors, an output length
 * that is not a whole number of hashes, and the refusal of cost values that are not powers of two.
 */
package live.lioassistant.scrypt;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HexFormat;
import org.junit.Test;

public class ScryptTest {
  private static final byte[] EMPTY = new byte[0];

  /** RFC 7914, section 12. */
  @Test
  public void derivesPublishedVectors() throws Exception {
    // The empty-input vector with N=16, r=1 and p=1 is kept in first so that the 40-byte case
    // below can be compared against its prefix.
    byte[] first = Scrypt.derive(EMPTY, EMPTY, 16, 1, 1, 64);
    assertArrayEquals(HexFormat.of().parseHex("77d6576238657b203b19ca42c18a0497f16b4844e3074ae8dfdffa3fede21442"
        + "fcd0069ded0948f8326a753a0fc81f17e8d3e0fb2e0d3628cf35e20c38d18906"), first);
    assertArrayEquals(HexFormat.of().parseHex("fdbabe1c9d3472007856e7190d01e9fe7c6ad7cbc8237830e77376634b373162"
        + "2eaf30d92e22a3886ff109279d9830dac727afb94a83ee6d8360cbdfa2cc0640"),
        Scrypt.derive("password".getBytes(US_ASCII), "NaCl".getBytes(US_ASCII), 1024, 8, 16, 64));
    // A length that is not a whole number of hashes takes the start of the last one.
    assertArrayEquals(Arrays.copyOf(first, 40), Scrypt.derive(EMPTY, EMPTY, 16, 1, 1, 40));
  }

  @Test
  public void refusesCostThatIsNotPowerOfTwo() {
    // 1 is 2^0, yet it is refused with the same message, so N must be at least 2.
    for (int cost : new int[] {1000, 1}) {
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
          () -> Scrypt.derive(EMPTY, EMPTY, cost, 1, 1, 64));
      assertEquals("N debe ser potencia de 2", e.getMessage());
    }
  }
}
