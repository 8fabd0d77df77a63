// Stand-in for Kawa 1.x kawa.lang.Promise: a delayed value, computed once by its thunk when forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   // Runs the thunk the first time and keeps its value; a thunk that throws is run again next time.
   public synchronized Object force() {
      if (thunk != null) {
         try {
            value = thunk.apply0();
         } catch (Throwable th) {
            Promise.<RuntimeException>sneakyThrow(th);
         }
         thunk = null;
      }
      return value;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
      throw (T) th;
   }
}
