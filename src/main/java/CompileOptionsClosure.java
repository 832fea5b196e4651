/*
 * Sets both source and target compatibility to the VERSION_1_8 constant read from JavaVersion.
 * doCall uses four call sites in fixed pairs: slot 1 reads the constant and slot 0 passes it to
 * sourceCompatibility, then slot 3 reads it again for slot 2's targetCompatibility. The table sits
 * in a static soft reference shared by every instance, built by the constructor and rebuilt on
 * demand if collected.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure5";
   private static final String __signature = "65e937532e0adad5f5829043906592db";
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public CompileOptionsClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // The first call's result is dropped; only the targetCompatibility call's result is
      // returned.
      sites[0].callCurrent(this, sites[1].callGetProperty(JavaVersion.class));
      return sites[2].callCurrent(this, sites[3].callGetProperty(JavaVersion.class));
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "sourceCompatibility";
      // Repeated names still take separate slots, because doCall addresses each read by its own
      // index; adding a name means growing the array in $createCallSiteArray to match.
      names[1] = "VERSION_1_8";
      names[2] = "targetCompatibility";
      names[3] = "VERSION_1_8";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[4];
      $createCallSiteArray_1(names);
      return new CallSiteArray(CompileOptionsClosure.class, names);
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
