/*
 * Mutable snapshot of a player's role that game code fills in and hands to the channel adapter and
 * the stats reporter. BaseGameMethod.saveRoleInfo branches on roleType and converts roleCreateTime
 * before forwarding it to the channel SDK. EventReporter copies the VIP value, level, name, id,
 * area, area id, total coin and sociaty into JSON, renaming level to role_lvl, areaId to
 * service_id, area to service_name and sociaty to guide. No field is validated here, and any field
 * can stay null or 0.
 */
package mobi.zendanix.integrate.game;

public class RoleInfo {

     private String vip ;
    /**
     * Kept as a string and forwarded unparsed both to the channel SDK and to the stats JSON.
     */
    private String level ;
     private String roleName;
     private String roleId;
     private String area;
     private String areaId;
     /**
      * saveRoleInfo reports to the channel only when this is exactly "enterServer", "createRole"
      * or "levelUp"; any other value, including null, is stored but not forwarded.
      */
     private String roleType;
    /**
     * May hold seconds or milliseconds: saveRoleInfo treats a value with 13 or more digits as
     * milliseconds and divides it by 1000.
     */
    private long roleCreateTime;
     private long levelChangeTime;

     /**
      * Sent to the stats endpoint as total_coin; a never-set value reports as 0.
      */
     private long totalCoin ;

     /**
      * Reported to the stats endpoint under the key guide.
      */
     private String sociaty ;

     private String extInfo ;

    public String getVip()
     {
          return vip;
     }

     public void setVip(String vip)
     {
          this.vip = vip;
     }

     public String getLevel() {
          return level;
     }

     public void setLevel(String level) {
          this.level = level;
     }

     public String getRoleName() {
          return roleName;
     }

     public void setRoleName(String roleName) {
          this.roleName = roleName;
     }

     public String getRoleId() {
          return roleId;
     }

     public void setRoleId(String roleId) {
          this.roleId = roleId;
     }

     public String getArea() {
          return area;
     }

     public void setArea(String area) {
          this.area = area;
     }

     public String getAreaId() {
          return areaId;
     }

     public void setAreaId(String areaId) {
          this.areaId = areaId;
     }

     public String getRoleType() {
          return roleType;
     }

     public void setRoleType(String roleType) {
          this.roleType = roleType;
     }

     public long getRoleCreateTime() {
          return roleCreateTime;
     }

     public void setRoleCreateTime(long roleCreateTime) {
          this.roleCreateTime = roleCreateTime;
     }

     public long getLevelChangeTime() {
          return levelChangeTime;
     }

     public void setLevelChangeTime(long levelChangeTime) {
          this.levelChangeTime = levelChangeTime;
     }

     public String getSociaty() {
          return sociaty;
     }

     public void setSociaty(String sociaty) {
          this.sociaty = sociaty;
     }

     public String getExtInfo() {
          return extInfo;
     }

     public void setExtInfo(String extInfo) {
          this.extInfo = extInfo;
     }

     public long getTotalCoin()
     {
          return totalCoin;
     }

     public void setTotalCoin(long totalCoin)
     {
          this.totalCoin = totalCoin;
     }

     @Override public String toString()
     {
          return "RoleInfo{" +
                  "vip='" + vip + '\'' +
                  ", level='" + level + '\'' +
                  ", roleName='" + roleName + '\'' +
                  ", roleId='" + roleId + '\'' +
                  ", area='" + area + '\'' +
                  ", areaId='" + areaId + '\'' +
                  ", roleType='" + roleType + '\'' +
                  ", roleCreateTime=" + roleCreateTime +
                  ", levelChangeTime=" + levelChangeTime +
                  ", totalCoin=" + totalCoin +
                  ", sociaty='" + sociaty + '\'' +
                  ", extInfo='" + extInfo + '\'' +
                  '}';
     }
}
