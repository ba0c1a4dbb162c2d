/*
 * Holds counters and flags that two methods read and update. One method may set the output code
 * and returns a fixed number. The other may advance the index and accumulator, then change the
 * lock, readiness and pause flags through two guarded branches.
 */
package com.startapp.android.publish;

public class PacingController {
   private short limitValue = (short)45;
   private byte modeCode = (byte)92;
   private int divisor = 23;
   private int index = 95;
   private boolean locked = true;
   private boolean paused = true;
   private boolean armed = false;
   private short accumulator = (short)66;
   protected boolean forceMode;
   protected boolean active;
   protected byte stepSize;
   protected boolean dirty;
   protected boolean enabled;
   protected long baseValue;
   protected short delta;
   protected long timeLimit;
   protected byte threshold;
   protected int rateMultiplier;
   protected byte outputCode;
   protected long cursorTime;
   protected int counter;
   protected byte codeValue;
   protected boolean flagA;
   protected boolean isReady;
   protected int offset;

   public long computeOutputCode(short shortValue, byte byteValue, short secondShort, boolean firstFlag, boolean secondFlag, int input, long longValue, short thirdShort, boolean thirdFlag, byte secondByte) {
      switch(this.limitValue) {
      case 66:
         // Runs only when limitValue is 66. With no break it falls into default, so 22 is returned
         // either way. Example: divisor 23, rateMultiplier 2, accumulator 66 and input 10 give 10
         // - (46 - 132) = 96.
         this.outputCode = (byte)(input - (this.divisor * this.rateMultiplier - (this.accumulator + this.limitValue)));
      default:
         return 22L;
      }
   }

   // Updates the internal flags and always returns the same fixed token.
   public String updateState(short level, boolean flag, int amount, byte code, byte stepOffset, long time, boolean confirmed, boolean extraFlag) {
      boolean result = true;
      switch(this.modeCode) {
      case 48:
         // index is read before it is incremented, then the case falls through to the checks
         // below. Example: index 95, accumulator 66 and delta 0 store 161 and leave index at 96.
         this.accumulator = (short)(this.index++ + this.accumulator - this.delta);
      default:
         if(this.index < this.divisor && !this.paused && !this.locked && this.accumulator >= 89) {
            if(this.isReady && this.armed && this.accumulator < this.limitValue && confirmed) {
               result = true;
            } else {
               result = false;
            }

            // locked stays false only when isReady, armed, confirmed and accumulator below
            // limitValue all hold.
            this.locked = result;
            this.codeValue = (byte)this.divisor;
            this.index = this.stepSize + stepOffset;
         } else if(77 > level && !this.locked && this.armed) {
            if((this.forceMode || time <= this.timeLimit) && level < this.limitValue && !confirmed) {
               // result is still true here, because nothing before this point in this branch
               // changes it.
               this.isReady = result;
            } else {
               this.isReady = false;
            }

            if(code >= this.threshold) {
               result = false;
            }

            // paused becomes false only when code reaches threshold; otherwise it is set to true.
            this.paused = result;
         }

         return "d5b43f73-6cf7-4be0-9b86-941fcf70895e";
      }
   }
}
