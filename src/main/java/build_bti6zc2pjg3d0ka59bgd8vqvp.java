/*
 * Runs a build script body against a Gradle project: run() calls "allprojects" with a closure that
 * calls "repositories", whose closure calls "google" and "jcenter". It then calls "task" with a
 * Delete type, the name "clean" and a closure that calls "delete" on rootProject's buildDir. Every
 * call is resolved by name through a per-class call-site array cached behind a soft reference,
 * which the constructor builds up front.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_bti6zc2pjg3d0ka59bgd8vqvp extends ProjectScript implements ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_";
   private static final String __signature = "afd53fd45af4e1fff861d9428046d21f";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public build_bti6zc2pjg3d0ka59bgd8vqvp() {
      $getCallSiteArray();
   }

   public Object run() {
      try {
         CallSite[] sites = $getCallSiteArray();
         // Index 0 is "allprojects" as filled in $createCallSiteArray_1, so indices here must stay
         // in step with that method.
         sites[0].callCurrent(this, new build_bti6zc2pjg3d0ka59bgd8vqvp$_run_closure1(this, this));
         // The map supplies named arguments, giving task(type: Delete, "clean") { ... }; the value
         // task returns becomes run()'s result.
         return sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Delete.class}), "clean", new build_bti6zc2pjg3d0ka59bgd8vqvp$_run_closure2(this, this));
      } catch (Throwable t) {
         // Any Throwable, checked ones included, leaves run() as an unchecked exception.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // Subclasses go through initMetaClass; this exact class caches its ClassInfo in
      // $staticClassInfo on first use.
      return this.getClass() != build_bti6zc2pjg3d0ka59bgd8vqvp.class ? ScriptBytecodeAdapter.initMetaClass(this) : ($staticClassInfo != null ? $staticClassInfo : ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()))).getMetaClass();
   }

   // Names dispatched dynamically through the call sites used in run()
   private static void $createCallSiteArray_1(String[] ss) {
      ss[0] = "allprojects";
      ss[1] = "task";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The length 2 must equal the number of names set in $createCallSiteArray_1.
      String[] ss = new String[2];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(build_bti6zc2pjg3d0ka59bgd8vqvp.class, ss);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // When the garbage collector has cleared the soft reference, get() returns null and the
      // array is rebuilt.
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
