/*
 * Runs the scrypt function that LioScryptModule registers, under Robolectric, with a Base64
 * password and salt. It checks the Base64 key that comes back and the messages of its two
 * rejections.
 */
package live.lioassistant.scrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LioScryptModuleTest {
  /** Calls the function as the host does: by name, through the module's own definition. */
  private static Object scrypt(int n) {
    // The Java map lookup gives null for an unknown name, so a renamed function fails here with a
    // NullPointerException.
    Function1<List<?>, Object> scrypt = new LioScryptModule().definition().getFunctions().get("scrypt");
    // The arguments run password, salt, N, r, p, dkLen, and only N varies between tests.
    return scrypt.invoke(List.of("cGFzc3dvcmQ=", "TmFDbA==", n, 8, 16, 64));
  }

  @Test
  public void scryptReturnsKeyInBase64() {
    assertEquals("/bq+HJ00cgB4VucZDQHp/nxq18vII3gw53N2Y0s3MWIurzDZLiKjiG/xCSedmDDaxyevuUqD7m2DYMvfoswGQA==",
        scrypt(1024));
  }

  @Test
  public void scryptRejects() {
    // 1000 lies between 512 and 1024, so it is not a power of two.
    assertEquals("N debe ser potencia de 2",
        assertThrows(IllegalArgumentException.class, () -> scrypt(1000)).getMessage());
    // 128 * N * r = 2 GiB, over surefire's -Xmx1g.
    assertEquals("scrypt: sin memoria suficiente",
        assertThrows(IllegalStateException.class, () -> scrypt(1 << 21)).getMessage());
  }
}
