/*
 * Represents a point on the time line as whole seconds (a) plus a nanosecond part (b), immutable
 * once built. The factories j and k derive that pair through c_2 and pass it to g, which
 * range-checks the seconds and reuses the shared zero instance c. The accessors answer the seconds
 * and sub-second ChronoFields directly and hand other field and query types to their own methods.
 * Ordering, equality and hashing all use both parts.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;
import j$.time.temporal.j_2;
import j$.time.temporal.k;
import j$.time.temporal.m_2;
import j$.time.temporal.n;
import j$.time.temporal.o_2;
import j$.time.temporal.p_2;
import j$.time.temporal.q_2;
import j$.time.temporal.r_2;
import j$.time.temporal.s;

import java.io.Serializable;

public final class Instant implements k, Comparable, Serializable {
   public static final Instant c = new Instant(0L, 0);
   private final long a;
   private final int b;

   private Instant(long seconds, int nanoOfSecond) {
      this.a = seconds;
      this.b = nanoOfSecond;
   }

   /**
    * Returns a field as an int. Only the three sub-second ChronoFields yield a value here, so b =
    * 123456789 gives 123456 micros and 123 millis. Every other ChronoField ends in an exception.
    */
   @Override
   public final int a(TemporalField field) {
      if (field instanceof ChronoField) {
         switch ((ChronoField)field) {
            case NANO_OF_SECOND:
               return this.b;
            case MICRO_OF_SECOND:
               return this.b / 1000;
            case MILLI_OF_SECOND:
               return this.b / 1000000;
            case INSTANT_SECONDS:
               ChronoField.INSTANT_SECONDS.g(this.a);
               break;
            default:
               break;
         }

         throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
      } else {
         return j_2.d(this, field).a(d(field), field);
      }
   }

   /**
    * Every factory funnels through here. The OR of both parts is 0 only when both are zero, and
    * that case returns the shared c instead of a new object. Seconds outside the fixed bounds
    * throw DateTimeException, and b is not checked here.
    */
   private static Instant g(long seconds, int nanoOfSecond) {
      if ((seconds | (long)nanoOfSecond) == 0L) {
         return c;
      } else if (seconds < -31557014167219200L || seconds > 31556889864403199L) {
         throw new DateTimeException("Instant exceeds minimum or maximum instant");
      } else {
         return new Instant(seconds, nanoOfSecond);
      }
   }

   public static Instant j(long epochMilli) {
      return g(c_2.c(epochMilli, 1000L), (int)c_2.b(epochMilli, 1000L) * 1000000);
   }

   public static Instant k(long epochSecond, long nanoAdjustment) {
      return g(c_2.a(epochSecond, c_2.c(nanoAdjustment, 1000000000L)), (int)c_2.b(nanoAdjustment, 1000000000L));
   }

   public OffsetDateTime atOffset(ZoneOffset offset) {
      return OffsetDateTime.g(this, offset);
   }

   /**
    * The supported ChronoFields are exactly INSTANT_SECONDS and the three sub-second fields. For
    * other field types, a null field gives false, and otherwise the field decides through its d
    * method.
    */
   @Override
   public final boolean b(TemporalField field) {
      boolean supported = true;
      if (field instanceof ChronoField) {
         if (field != ChronoField.INSTANT_SECONDS
            && field != ChronoField.NANO_OF_SECOND
            && field != ChronoField.MICRO_OF_SECOND
            && field != ChronoField.MILLI_OF_SECOND) {
            supported = false;
         }

         return supported;
      } else {
         return field != null && field.d(this);
      }
   }

   @Override
   public final ValueRange c(TemporalField field) {
      return j_2.d(this, field);
   }

   /**
    * Orders by seconds first, and only on a tie by the difference in nanoseconds, so only the sign
    * of the result matters. f does the same for a typed argument.
    */
   @Override
   public final int compareTo(Object other) {
      Instant instant = (Instant)other;
      int result = Long.compare(this.a, instant.a);
      if (result == 0) {
         result = this.b - instant.b;
      }

      return result;
   }

   /**
    * Works as the long counterpart of a: INSTANT_SECONDS returns the seconds, the sub-second
    * fields come from b, any other ChronoField throws, and other field types compute the value
    * through field.a.
    */
   @Override
   public final long d(TemporalField field) {
      if (field instanceof ChronoField) {
         int value;
         switch ((ChronoField)field) {
            case NANO_OF_SECOND:
               value = this.b;
               break;
            case MICRO_OF_SECOND:
               value = this.b / 1000;
               break;
            case MILLI_OF_SECOND:
               value = this.b / 1000000;
               break;
            case INSTANT_SECONDS:
               return this.a;
            default:
               throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
         }

         return (long)value;
      } else {
         return field.a(this);
      }
   }

   /**
    * Query o_2.a is answered with ChronoUnit.NANOS, and the six queries n.a, m_2.a, q_2.a, p_2.a,
    * r_2.a and s.a get null. Every other query computes its own answer from this instant.
    */
   @Override
   public final Object e(TemporalQuery query) {
      if (query == o_2.a) {
         return ChronoUnit.NANOS;
      } else {
         return query != n.a && query != m_2.a && query != q_2.a && query != p_2.a && query != r_2.a && query != s.a
            ? query.a(this)
            : null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof Instant)) {
         return false;
      } else {
         Instant instant = (Instant)other;
         if (this.a != instant.a || this.b != instant.b) {
            equal = false;
         }

         return equal;
      }
   }

   public final int f(Instant instant) {
      int result = Long.compare(this.a, instant.a);
      if (result == 0) {
         result = this.b - instant.b;
      }

      return result;
   }

   public final long h() {
      return this.a;
   }

   public final int i() {
      return this.b;
   }

   /**
    * Folds the 64-bit seconds into 32 bits by XORing its halves, then adds 51 times b, so a = 1
    * and b = 2 give 1 + 102 = 103.
    */
   @Override
   public final int hashCode() {
      long seconds = this.a;
      return (int)(seconds ^ seconds >>> 32) + this.b * 51;
   }

   /**
    * Negative seconds with a positive nano part are moved one second toward zero and the
    * millisecond part made negative before c_2 combines them. For example, a = -1 and b =
    * 500000000 become seconds 0 and -500 millis.
    */
   public long toEpochMilli() {
      long seconds = this.a;
      long millis;
      int millisOfSecond;
      if (seconds < 0L && this.b > 0) {
         millis = c_2.d(seconds + 1L);
         millisOfSecond = this.b / 1000000 - 1000;
      } else {
         millis = c_2.d(seconds);
         millisOfSecond = this.b / 1000000;
      }

      return c_2.a(millis, millisOfSecond);
   }

   @Override
   public final String toString() {
      return DateTimeFormatter.f.a(this);
   }

   static {
      k(-31557014167219200L, 0L);
      k(31556889864403199L, 999999999L);
   }
}
