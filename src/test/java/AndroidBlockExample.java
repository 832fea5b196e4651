import groovy.util.Node;
import groovy.util.NodeBuilder;
import groovy.xml.XmlNodePrinter;

// Does Gradle's part: runs the android block, with Groovy's NodeBuilder standing in for the Android plugin's extension.
public class AndroidBlockExample {
   public static void main(String[] args) {
      // The plain object fills both owner slots. NodeBuilder, set as delegate, turns each call
      // into a node.
      Object script = new Object();
      new XmlNodePrinter().print((Node) new NodeBuilder().invokeMethod("android", new AndroidConfigClosure(script, script)));
   }
}
