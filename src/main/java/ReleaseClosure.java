/*
 * Applies minifyEnabled set to false, the body of a release block, by dispatching that name from
 * the closure so Groovy resolves it against its delegate or owner. When built by
 * BuildTypesClosure, that closure is its owner. Its one call site is kept in a static soft
 * reference shared by all instances, built by the constructor and rebuilt through
 * Instrumented.groovyCallSites if collected.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ReleaseClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure4$_closure7";
   private static final String __signature = "6093751030e68b4d5f1f8fae5e030e1d";
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public ReleaseClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // The boolean false is boxed and passed as the only argument; the test reads it back as the
      // value of buildTypes, release, minifyEnabled.
      return sites[0].callCurrent(this, false);
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "minifyEnabled";
   }

   private static CallSiteArray $createCallSiteArray() {
      // Length 1 matches the single name, and doCall reads slot 0 only.
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ReleaseClosure.class, names);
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
