// Stand-in for Kawa 1.x (gnu.math.IntNum): an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  final BigInteger value;

  IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  // The words are little-endian, 32 bits each, the last one signed: {-197380, 0} is 4294770172.
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      value = value.shiftLeft(32).add(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(value);
  }

  public IntNum subtract(IntNum other) {
    return new IntNum(value.subtract(other.value));
  }

  public IntNum multiply(IntNum other) {
    return new IntNum(value.multiply(other.value));
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
