/*
 * Function object that resolves a report level for an annotation name; getName and C supply the
 * referenced function's name and signature strings, and A supplies its owner. invoke first tries
 * vn3.b's lookup and returns any non-null hit, then consults w92.c and returns IGNORE when that
 * also finds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnnotationReportLevelFunction extends at1 implements Function1 {
   public static final AnnotationReportLevelFunction INSTANCE = new AnnotationReportLevelFunction(1);

   public AnnotationReportLevelFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object name) {
      ym1 annotationName = (ym1)name;
      d21 defaultLevels = vn3.b;
      lj2 version = new lj2(1, 7, 20);
      sm4 level = (sm4)((xs2)defaultLevels.t).invoke(annotationName);
      if (level != null) {
         return level;
      }

      d21 statuses = w92.c;
      x92 status = (x92)((xs2)statuses.t).invoke(annotationName);
      if (status == null) {
         return sm4.IGNORE;
      }

      lj2 sinceVersion = status.b;
      // The status's c value applies when the u field of its since-version is at most that of the
      // lj2 built from 1, 7, 20; otherwise its a value applies.
      if (sinceVersion != null && sinceVersion.u - version.u <= 0) {
         return status.c;
      }

      return status.a;
   }

   @Override
   public final zf2 A() {
      return gj4.a.c(w92.class, "compiler.common.jvm");
   }

   @Override
   public final String getName() {
      return "getDefaultReportLevelForAnnotation";
   }

   @Override
   public final String C() {
      return "getDefaultReportLevelForAnnotation(Lorg/jetbrains/kotlin/name/FqName;)Lorg/jetbrains/kotlin/load/java/ReportLevel;";
   }
}
