/*
 * Stand-in for the YaYaWan channel SDK's order.
 */
package com.yayawan.domain;

public class YYWOrder {
	public String id;
	public String goods;
	public Long money;
	public String ext;

	public YYWOrder(String id, String goods, Long money, String ext) {
		this.id = id;
		this.goods = goods;
		this.money = money;
		this.ext = ext;
	}

	@Override
	public String toString() {
		return "YYWOrder{id='" + id + "', goods='" + goods + "', money=" + money + ", ext='" + ext + "'}";
	}
}
