// Stand-in for Kawa 1.x gnu.math.IntNum: an exact integer (held here as a long).
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   // words[0] is the low 32 bits, words[1] the high 32 bits, two's complement.
   public static IntNum make(int[] words) {
      switch (words.length) {
      case 1:
         return new IntNum(words[0]);
      case 2:
         return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
      default:
         // Kawa's IntNum holds integers of any size; this stub stops at 64 bits.
         throw new ArithmeticException("IntNum stand-in takes one or two words, got " + words.length);
      }
   }

   @Override
   public int intValue() {
      return (int) value;
   }

   @Override
   public long longValue() {
      return value;
   }

   @Override
   public float floatValue() {
      return value;
   }

   @Override
   public double doubleValue() {
      return value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum && value == ((IntNum) other).value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return Long.toString(value);
   }
}
