import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_bti6zc2pjg3d0ka59bgd8vqvp$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure2";
   private static final String __signature = "f89b48b8a284fda9efc01eb4d3d4555f";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public build_bti6zc2pjg3d0ka59bgd8vqvp$_run_closure2(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      return this.getClass() != build_bti6zc2pjg3d0ka59bgd8vqvp$_run_closure2.class ? ScriptBytecodeAdapter.initMetaClass(this) : ($staticClassInfo != null ? $staticClassInfo : ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()))).getMetaClass();
   }

   // Names dispatched dynamically through the call sites used in doCall()
   private static void $createCallSiteArray_1(String[] ss) {
      ss[0] = "delete";
      ss[1] = "buildDir";
      ss[2] = "rootProject";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] ss = new String[3];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(build_bti6zc2pjg3d0ka59bgd8vqvp$_run_closure2.class, ss);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
