/*
 * Applies a release block: its body calls release with a newly made ReleaseClosure, leaving that
 * nested closure's own settings to whatever handles release. Dispatch uses a one-slot call-site
 * table kept in a static soft reference shared by every instance. The constructor builds the
 * table, a later read rebuilds it if it was collected, and it is passed to
 * Instrumented.groovyCallSites before any slot is used.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure4";
   private static final String __signature = "9fe6ce82d21f6cace4f426a7b801cb7c";
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public BuildTypesClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // The nested closure gets this closure as owner and keeps the same this-object, so its owner
      // chain runs through this closure; a new one is made on each call.
      return sites[0].callCurrent(this, new ReleaseClosure(this, this.getThisObject()));
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "release";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildTypesClosure.class, names);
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
