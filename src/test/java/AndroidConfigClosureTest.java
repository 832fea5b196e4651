/*
 * Builds a node tree by running AndroidConfigClosure as the body of a NodeBuilder android node,
 * then checks each setting by walking child names down to a leaf and reading its value. JUnit
 * makes a new instance per test method, so each test gets its own tree.
 */
import static org.junit.Assert.assertEquals;

import groovy.util.Node;
import groovy.util.NodeBuilder;
import groovy.util.NodeList;

import org.gradle.api.JavaVersion;
import org.junit.Test;

public class AndroidConfigClosureTest {
   private final Object script = new Object();
   private final Node android = (Node) new NodeBuilder().invokeMethod("android", new AndroidConfigClosure(script, script));

   private Object value(String... path) {
      Node node = android;
      for (String name : path) {
         // Takes the first child with the name; a missing name gives an empty list and get(0)
         // throws, failing the test. For buildTypes, release, minifyEnabled it steps from android
         // to buildTypes, then release, then minifyEnabled, and returns false.
         node = (Node) ((NodeList) node.get(name)).get(0);
      }
      return node.value();
   }

   @Test
   public void android() {
      assertEquals(31, value("compileSdk"));
      assertEquals("32.1.0-rc1", value("buildToolsVersion"));
   }

   @Test
   public void defaultConfig() {
      assertEquals("example.devstudio.levelstat", value("defaultConfig", "applicationId"));
      assertEquals(26, value("defaultConfig", "minSdkVersion"));
      assertEquals(32, value("defaultConfig", "targetSdkVersion"));
      assertEquals(1, value("defaultConfig", "versionCode"));
      assertEquals("release 2.0", value("defaultConfig", "versionName"));
      assertEquals("androidx.test.runner.AndroidJUnitRunner", value("defaultConfig", "testInstrumentationRunner"));
   }

   @Test
   public void buildTypes() {
      assertEquals(false, value("buildTypes", "release", "minifyEnabled"));
   }

   @Test
   public void compileOptions() {
      assertEquals(JavaVersion.VERSION_1_8, value("compileOptions", "sourceCompatibility"));
      assertEquals(JavaVersion.VERSION_1_8, value("compileOptions", "targetCompatibility"));
   }

   @Test
   public void buildFeatures() {
      assertEquals(true, value("buildFeatures", "viewBinding"));
   }
}
