/*
 * Mutable holder for a name, three generic string parameters and an extra-info string, filled
 * through setters and read back through getters, with a toString that prints every field for
 * logging.
 */
package mobi.zendanix.integrate.game;

public class DevelopRequestInfo {
     private String name ;
     private String param1 ;
     private String param2 ;
     private String param3 ;
     private String extInfo ;

     public String getName() {
          return name;
     }

     public void setName(String name) {
          this.name = name;
     }

     public String getParam1() {
          return param1;
     }

     public void setParam1(String param1) {
          this.param1 = param1;
     }

     public String getParam2() {
          return param2;
     }

     public void setParam2(String param2) {
          this.param2 = param2;
     }

     public String getParam3() {
          return param3;
     }

     public void setParam3(String param3) {
          this.param3 = param3;
     }

     public String getExtInfo() {
          return extInfo;
     }

     public void setExtInfo(String extInfo) {
          this.extInfo = extInfo;
     }

     @Override
     public String toString() {
          // Every value is wrapped in single quotes, so a null field prints as 'null' and cannot
          // be told apart from the literal text null.
          return "DevelopRequestInfo{" +
                  "name='" + name + '\'' +
                  ", param1='" + param1 + '\'' +
                  ", param2='" + param2 + '\'' +
                  ", param3='" + param3 + '\'' +
                  ", extInfo='" + extInfo + '\'' +
                  '}';
     }
}
