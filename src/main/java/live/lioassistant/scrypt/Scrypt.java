/*
 * Derives a key with scrypt. `derive` runs PBKDF2-HMAC-SHA256 once over the salt to fill p blocks
 * of 128*r bytes, and `smix` mixes each block in place. A second single-iteration PBKDF2, keyed by
 * the same password and using the mixed blocks as salt, yields dkLen bytes. `blockMix` and
 * `salsa8` are the inner mixing steps. The scratch arrays `v` and `y` are shared across the p
 * blocks, so the blocks are processed one after another.
 */
package live.lioassistant.scrypt;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implementación pura de scrypt sobre PBKDF2-HMAC-SHA256.
 *
 * <p>Coste de memoria: 128 * r * N bytes. Se reserva en `v`.
 */
public final class Scrypt {
  private Scrypt() {}

  /** Deriva `dkLen` bytes de la contraseña siguiendo scrypt(N, r, p). */
  public static byte[] derive(byte[] password, byte[] salt, int cost, int blockSize,
      int parallelism, int dkLen) throws GeneralSecurityException {
    // N must be a power of two, at least 2, so that N - 1 is an all-ones mask in smix; 16 & 15 is
    // 0 and passes, while 12 & 11 is 8 and throws.
    if (cost < 2 || (cost & (cost - 1)) != 0) {
      throw new IllegalArgumentException("N debe ser potencia de 2");
    }
    Mac hmac = Mac.getInstance("HmacSHA256");
    // Una clave vacía se sustituye por un byte: JCA no acepta 0 bytes.
    hmac.init(new SecretKeySpec(password.length == 0 ? new byte[] {0} : password, "HmacSHA256"));

    int blockBytes = 128 * blockSize;
    // With r = 8 and p = 1 this is 1024 bytes.
    byte[] blocks = pbkdf2(hmac, salt, parallelism * blockBytes);
    int[] y = new int[blockSize * 64];
    // Holds N copies of one 32*r-word block; for N = 16384 and r = 8 that is 4,194,304 ints, or 16
    // MiB.
    int[] v = new int[cost * blockSize * 32];
    for (int i = 0; i < parallelism; i++) {
      smix(blocks, i * blockBytes, blockSize, cost, v, y);
    }
    return pbkdf2(hmac, blocks, dkLen);
  }

  private static byte[] pbkdf2(Mac hmac, byte[] input, int dkLen) {
    byte[] output = new byte[dkLen];
    int hashLen = 32;
    // Ceiling division: dkLen 40 gives 2 blocks, and the second block copies only 8 bytes.
    int blocks = (dkLen + hashLen - 1) / hashLen;
    byte[] saltWithIndex = new byte[input.length + 4];
    System.arraycopy(input, 0, saltWithIndex, 0, input.length);
    for (int block = 1; block <= blocks; block++) {
      // The 1-based block index is appended big-endian after the input, with one HMAC per block.
      saltWithIndex[input.length] = (byte) (block >>> 24);
      saltWithIndex[input.length + 1] = (byte) (block >>> 16);
      saltWithIndex[input.length + 2] = (byte) (block >>> 8);
      saltWithIndex[input.length + 3] = (byte) block;
      byte[] t = hmac.doFinal(saltWithIndex);
      System.arraycopy(t, 0, output, (block - 1) * hashLen, Math.min(hashLen, dkLen - (block - 1) * hashLen));
    }
    return output;
  }

  private static void smix(byte[] blocks, int offset, int blockSize, int cost, int[] v, int[] y) {
    int xLen = blockSize * 32;
    int[] x = new int[xLen];
    for (int i = 0; i < xLen; i++) {
      // Bytes are read little-endian into 32-bit words.
      int p = offset + i * 4;
      x[i] = (blocks[p] & 0xff)
          | ((blocks[p + 1] & 0xff) << 8)
          | ((blocks[p + 2] & 0xff) << 16)
          | ((blocks[p + 3] & 0xff) << 24);
    }
    for (int i = 0; i < cost; i++) {
      System.arraycopy(x, 0, v, i * xLen, xLen);
      blockMix(x, blockSize, y);
    }
    for (int i = 0; i < cost; i++) {
      // Takes the first word of the last 64-byte sub-block, masks it to a copy index in 0..N-1,
      // then scales it by xLen to get an offset into v.
      int j = (x[(2 * blockSize - 1) * 16] & (cost - 1)) * xLen;
      for (int k = 0; k < xLen; k++) {
        x[k] ^= v[j + k];
      }
      blockMix(x, blockSize, y);
    }
    // Writes the words back little-endian into the same region, so the final PBKDF2 sees the mixed
    // bytes.
    for (int i = 0; i < xLen; i++) {
      int p = offset + i * 4;
      blocks[p] = (byte) x[i];
      blocks[p + 1] = (byte) (x[i] >>> 8);
      blocks[p + 2] = (byte) (x[i] >>> 16);
      blocks[p + 3] = (byte) (x[i] >>> 24);
    }
  }

  private static void blockMix(int[] b, int blockSize, int[] y) {
    int[] x = new int[16];
    System.arraycopy(b, (2 * blockSize - 1) * 16, x, 0, 16);
    for (int i = 0; i < 2 * blockSize; i++) {
      for (int k = 0; k < 16; k++) {
        x[k] ^= b[i * 16 + k];
      }
      salsa8(x);
      // Even outputs fill the first half of y and odd outputs the second half; with r = 2, i =
      // 0,1,2,3 land at words 0, 32, 16 and 48.
      int target = (i % 2 == 0 ? i / 2 : i / 2 + blockSize) * 16;
      System.arraycopy(x, 0, y, target, 16);
    }
    System.arraycopy(y, 0, b, 0, 32 * blockSize);
  }

  private static void salsa8(int[] b) {
    int x0 = b[0], x1 = b[1], x2 = b[2], x3 = b[3], x4 = b[4], x5 = b[5], x6 = b[6], x7 = b[7];
    int x8 = b[8], x9 = b[9], x10 = b[10], x11 = b[11], x12 = b[12], x13 = b[13], x14 = b[14], x15 = b[15];
    // Four double rounds give eight rounds in total.
    for (int i = 0; i < 8; i += 2) {
      // Columnas.
      x4 ^= rotl(x0 + x12, 7); x8 ^= rotl(x4 + x0, 9); x12 ^= rotl(x8 + x4, 13); x0 ^= rotl(x12 + x8, 18);
      x9 ^= rotl(x5 + x1, 7); x13 ^= rotl(x9 + x5, 9); x1 ^= rotl(x13 + x9, 13); x5 ^= rotl(x1 + x13, 18);
      x14 ^= rotl(x10 + x6, 7); x2 ^= rotl(x14 + x10, 9); x6 ^= rotl(x2 + x14, 13); x10 ^= rotl(x6 + x2, 18);
      x3 ^= rotl(x15 + x11, 7); x7 ^= rotl(x3 + x15, 9); x11 ^= rotl(x7 + x3, 13); x15 ^= rotl(x11 + x7, 18);
      // Filas.
      x1 ^= rotl(x0 + x3, 7); x2 ^= rotl(x1 + x0, 9); x3 ^= rotl(x2 + x1, 13); x0 ^= rotl(x3 + x2, 18);
      x6 ^= rotl(x5 + x4, 7); x7 ^= rotl(x6 + x5, 9); x4 ^= rotl(x7 + x6, 13); x5 ^= rotl(x4 + x7, 18);
      x11 ^= rotl(x10 + x9, 7); x8 ^= rotl(x11 + x10, 9); x9 ^= rotl(x8 + x11, 13); x10 ^= rotl(x9 + x8, 18);
      x12 ^= rotl(x15 + x14, 7); x13 ^= rotl(x12 + x15, 9); x14 ^= rotl(x13 + x12, 13); x15 ^= rotl(x14 + x13, 18);
    }
    // Adds the input words back into the result, wrapping modulo 2^32.
    b[0] += x0; b[1] += x1; b[2] += x2; b[3] += x3; b[4] += x4; b[5] += x5; b[6] += x6; b[7] += x7;
    b[8] += x8; b[9] += x9; b[10] += x10; b[11] += x11; b[12] += x12; b[13] += x13; b[14] += x14; b[15] += x15;
  }

  private static int rotl(int a, int b) {
    // Here b is always 7, 9, 13 or 18, so both shifts stay between 1 and 31.
    return (a << b) | (a >>> (32 - b));
  }
}
