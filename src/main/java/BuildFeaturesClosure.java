/*
 * Applies one setting, viewBinding set to true, by dispatching that name from the closure itself
 * so Groovy resolves it against the closure's delegate or owner. doCall takes its call sites from
 * a static table shared by every instance, whose slot positions match the names written by
 * $createCallSiteArray_1. The constructor builds that table early, and a later read rebuilds it if
 * the soft reference was cleared.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildFeaturesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6";
   private static final String __signature = "f75a660e429be34388c782810b46263b";
   /**
    * Shared by all instances and left null until the first constructor or doCall reads it.
    */
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public BuildFeaturesClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // Slot 0 is viewBinding, and that call's result becomes the closure's result.
      return sites[0].callCurrent(this, true);
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "viewBinding";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildFeaturesClosure.class, names);
   }

   // Call sites are held softly and rebuilt once collected.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array;
      Instrumented.groovyCallSites(array = $createCallSiteArray());
      return array;
   }
}
