/*
 * Holds three Task use cases: one that starts a flow, one that sends to the server and one that
 * reports errors. It has no behaviour of its own. Equality, hashing and the text form all read the
 * three fields in the same order, so two interactors match only when each pair of tasks matches.
 */
package app.survey;

import task.Task;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyInteractor {
   public final Task reportErrorUseCase;
   public final Task sendToServerUseCase;
   public final Task startFlowUseCase;

   public SurveyInteractor(Task startFlowUseCase, Task sendToServerUseCase, Task reportErrorUseCase) {
      this.startFlowUseCase = startFlowUseCase;
      this.sendToServerUseCase = sendToServerUseCase;
      this.reportErrorUseCase = reportErrorUseCase;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurveyInteractor)) {
         return false;
      } else {
         SurveyInteractor interactor = (SurveyInteractor)other;
         if (!Intrinsics.areEqual(this.startFlowUseCase, interactor.startFlowUseCase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendToServerUseCase, interactor.sendToServerUseCase)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reportErrorUseCase, interactor.reportErrorUseCase);
         }
      }
   }

   /**
    * Combines the hashes as (start * 31 + send) * 31 + report. Unlike equals, which accepts nulls
    * through Intrinsics.areEqual, this call requires all three tasks to be non-null.
    */
   @Override
   public int hashCode() {
      int startHash = this.startFlowUseCase.hashCode();
      int sendHash = this.sendToServerUseCase.hashCode();
      return (startHash * 31 + sendHash) * 31 + this.reportErrorUseCase.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Interactor(startFlowUseCase=");
      builder.append(this.startFlowUseCase).append(", sendToServerUseCase=").append(this.sendToServerUseCase).append(", reportErrorUseCase=").append(this.reportErrorUseCase).append(')');
      return builder.toString();
   }
}
