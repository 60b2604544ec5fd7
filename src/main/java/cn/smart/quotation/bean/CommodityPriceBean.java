/*
 * Holds one commodity's price row: id, contract code, display name and amplitude. All four are set
 * only in the constructor and read through getters, with no setters.
 */
package cn.smart.quotation.bean;

public class CommodityPriceBean {
  private String commodityId, contractCode, contractName;
  /**
   * Boxed Double, so it may be null. String concatenation then prints it as "null".
   */
  private Double amplitude;

  public CommodityPriceBean(String commodityId, String contractCode, String contractName, Double amplitude) {
    this.commodityId = commodityId;
    this.contractCode = contractCode;
    this.contractName = contractName;
    this.amplitude = amplitude;
  }

  public String getCommodityId() { return commodityId; }
  public String getContractCode() { return contractCode; }
  public String getContractName() { return contractName; }
  public Double getAmplitude() { return amplitude; }
}
