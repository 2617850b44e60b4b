/*
 * Holds the fields of one request as strings and turns them into a single fixed-width record with
 * toStr. Setters fill the fields. toStr then zero-pads the amount and writes each field in a set
 * order at a set byte width through appendField, which space-pads short values and rejects long
 * ones. It also inserts a literal three-character marker and pads the reserved field with NUL
 * characters. toStr rewrites strAmount and strRsv in place, so calling it changes what the getters
 * return.
 */
package com.landicorp.pluginNorth;

public class NorthInputData {
    /**
     * 交易码 非空
     */
    private String strTrCode;  
    /**
     * 交易数额 整数 12位 非空
     */
    private String strAmount;
    /**
     * 终端流水号 整数 6位 非空
     */
    private String strPosSer; 
    /**
     * 设备号 整数 10位 非空
     */
    private String strXPosNo;
    /**
     * 操作员号  整数 10位 非空
     */
    private String strOperNo; 
    /**
     * 检索参考号 位 12位
     */
    private String strReferenceNo;
    
   
    /**
     * 原交易日期 整数 8位 非空
     */
    private String strOldTrDate;
    /**
     * 撤销标志 
     */
    private String transCheck;
    /**
     * 2磁道 文本 最大长度37
     */
    private String strTrack2;
    /**
     * 3磁道 文本 最大长度104
     */
    private String strTrack3; 
    /**
     * 终端号 整数 8 位
     */
    private String strTerminalId;
    /**
     * 商户号 整数 15位
     */
    private String strMerchantId;
    /**
     *原授权号 
     */
    private String strOldAuthNo;  
    
    /**
     * 交易金额
     */
    private String strPayAmount;
    /**
     * 商户号
     */
    private String strShopNo; 
    /**
     * 记录号
     */
    private String strRecordNo;
    
    
    /**
     * 定单号
     */
    private String strOrderNo; 
    
    /**
     * 批次号
     */
    private String strOldBatcher; 
    /**
     * 保留
     */
    private String strRsv; 
    
    
	/**
	 * 交易码 非空
	 */
	public String getStrTrCode() {
		return strTrCode;
	}
	/**
	 * 交易码 非空
	 */
	public void setStrTrCode(String strTrCode) {
		this.strTrCode = strTrCode;
	}
	/**
	 * 交易数额 整数 12位 非空
	 */
	public String getStrAmount() {
		return strAmount;
	}
	/**
	 * 交易数额 整数 12位 非空
	 */
	public void setStrAmount(String strAmount) {
		this.strAmount = strAmount;
	}
	/**
	 * 终端流水号 整数 6位 非空
	 */
	public String getStrPosSer() {
		return strPosSer;
	}
	
	/**
	 * 终端流水号 整数 6位 非空
	 */
	public void setStrPosSer(String strPosSer) {
		this.strPosSer = strPosSer;
	}
	/**
	 * 设备号 整数 10位 非空
	 */
	public String getStrXPosNo() {
		return strXPosNo;
	}
	/**
	 * 设备号 整数 10位 非空
	 */
	public void setStrXPosNo(String strXPosNo) {
		this.strXPosNo = strXPosNo;
	}
	/**
	 * 操作员号 整数 10位 非空
	 */
	public String getStrOperNo() {
		return strOperNo;
	}
	/**
	 * 操作员号 整数 10位 非空
	 */
	public void setStrOperNo(String strOperNo) {
		this.strOperNo = strOperNo;
	}
	/**
	 * 检索参考号       位 12位
	 */
	public String getStrReferenceNo() {
		return strReferenceNo;
	}
	/**
	 * 检索参考号       位 12位
	 */
	public void setStrReferenceNo(String strReferenceNo) {
		this.strReferenceNo = strReferenceNo;
	}

	
	/**
	 * 原交易日期 整数 8位 非空
	 */
	public String getStrOldTrDate() {
		return strOldTrDate;
	}

	/**
	 * 原交易日期 整数 8位 非空
	 */
	public void setStrOldTrDate(String strOldTrDate) {
		this.strOldTrDate = strOldTrDate;
	}
	/**
	 * 撤销标志
	 * 0 ：非撤销
	 * 1 ：撤销
	 */
	public String getTransCheck() {
		return transCheck;
	}
	/**
	 * 撤销标志
	 * 0 ：非撤销
	 * 1 ：撤销
	 */
	public void setTransCheck(String transCheck) {
		this.transCheck = transCheck;
	}
	
	public String getStrTrack2() {
		return strTrack2;
	}
	public void setStrTrack2(String strTrack2) {
		this.strTrack2 = strTrack2;
	}
	public String getStrTrack3() {
		return strTrack3;
	}
	public void setStrTrack3(String strTrack3) {
		this.strTrack3 = strTrack3;
	}
	public String getStrTerminalId() {
		return strTerminalId;
	}
	public void setStrTerminalId(String strTerminalId) {
		this.strTerminalId = strTerminalId;
	}
	public String getStrMerchantId() {
		return strMerchantId;
	}
	public void setStrMerchantId(String strMerchantId) {
		this.strMerchantId = strMerchantId;
	}
	public String getStrOldAuthNo() {
		return strOldAuthNo;
	}
	/**
	 * @param strOldAuthNo  原授权号：
	 */
	public void setStrOldAuthNo(String strOldAuthNo) {
		this.strOldAuthNo = strOldAuthNo;
	}
	public String getStrPayAmount() {
		return strPayAmount;
	}
	public void setStrPayAmount(String strPayAmount) {
		this.strPayAmount = strPayAmount;
	}
	public String getStrShopNo() {
		return strShopNo;
	}
	public void setStrShopNo(String strShopNo) {
		this.strShopNo = strShopNo;
	}
	public String getStrRecordNo() {
		return strRecordNo;
	}
	public void setStrRecordNo(String strRecordNo) {
		this.strRecordNo = strRecordNo;
	}
	public String getStrOrderNo() {
		return strOrderNo;
	}
	/**
	 *    定单号
	 */
	public void setStrOrderNo(String strOrderNo) {
		this.strOrderNo = strOrderNo;
	}
	
	
	public String getStrOldBatcher() {
		return strOldBatcher;
	}

	/**
	 * 原批次号
	 */
	public void setStrOldBatcher(String strOldBatcher) {
		this.strOldBatcher = strOldBatcher;
	}

	public String getStrRsv() {
		return strRsv;
	}

	/**
	 * 保留
	 */
	public void setStrRsv(String strRsv) {
		this.strRsv = strRsv;
	}
	
	
	/**
	 * 转换成输入参数字符串
	 * @return
	 * @throws Exception
	 */
	public String toStr() throws Exception
	{
		// A null amount becomes twelve zeros; otherwise the text must parse as a long, so "150"
		// gives "000000000150" while "12.5" or blank text throws NumberFormatException. %012d
		// never truncates, so a 13-digit amount stays 13 characters and fails the width check when
		// the amount is appended.
		if(strAmount != null)
		{
			strAmount = String.format("%012d", Long.parseLong(strAmount));
		}
		else
		{
			strAmount = "000000000000";
		}
		// Reformatting an already padded value parses back to the same number and yields the same
		// twelve characters.
		strAmount = String.format("%012d", Long.parseLong(strAmount));
		
		StringBuilder strInputData = new StringBuilder();
		// The order and widths of these calls fix the record layout. With all fields ASCII, the
		// running width is 252 bytes after track 3, 255 after the marker, 275 after the order
		// number and 312 after the reserved field.
		strInputData = appendField(strInputData,strXPosNo,10);
		strInputData = appendField(strInputData,strOperNo,10);
		strInputData = appendField(strInputData,strTrCode,2);
		strInputData = appendField(strInputData,strAmount, 12);
		strInputData = appendField(strInputData,strOldTrDate,8);
		strInputData = appendField(strInputData,strReferenceNo, 12);
		strInputData = appendField(strInputData,strPosSer, 6);
		strInputData = appendField(strInputData,strOldBatcher, 6);
		strInputData = appendField(strInputData,strOldAuthNo, 6);
		strInputData = appendField(strInputData,strMerchantId, 15);
		strInputData = appendField(strInputData,strTerminalId, 8);
		strInputData = appendField(strInputData,strPayAmount, 2);
		strInputData = appendField(strInputData,strShopNo, 2);
		strInputData = appendField(strInputData,strRecordNo, 12);
		strInputData = appendField(strInputData,strTrack2, 37);
		strInputData = appendField(strInputData,strTrack3, 104);
		// Appended directly, so these three characters are never width-checked or padded and
		// always sit between track 3 and the order number.
		strInputData.append("123");
		strInputData = appendField(strInputData,strOrderNo, 20);
		if(strRsv != null)
		{
			char aa[] = new char[Math.max(37, strRsv.length())];
			for (int i = 0,len = strRsv.length(); i < len; i++) {
				aa[i]=strRsv.charAt(i);
			}
			strRsv = String.valueOf(aa);
		}
		strInputData = appendField(strInputData,strRsv, 37);
		
		return strInputData.toString();
	}
	
	/**
	 * Appends strValue to builder at exactly valaueLength UTF-8 bytes and returns the same
	 * builder, so the reassignments in toStr keep one object. Length is counted in bytes, not
	 * characters, so a Chinese character takes three bytes of the width. Null counts as empty and
	 * becomes all spaces. Any exception inside the try, including the too-long check, reaches the
	 * caller with the encoding-failure message naming the value.
	 */
	private StringBuilder appendField(StringBuilder builder,String strValue,int valaueLength)throws Exception
	{
		//若为null，将其处理为""；
		String strtmp ="";
		if (strValue != null) {
			strtmp = strValue;
		}
		byte[] datas = null;
		try {
			datas = (strtmp.getBytes("utf-8"));
			int dataLength = datas.length;
			if (dataLength > valaueLength) {
				throw new Exception("参数值:"+strtmp+"长度超限");
			}
			else if(dataLength < valaueLength)
			{
				//因参数少于规定的长度，从字节组中，取出字节值，放入字符串中，后面填充空格，是为保证，规定的长度
				byte newByte[] = new byte[valaueLength];
				// Copies the encoded bytes and fills the rest with ASCII spaces; decoding back as
				// UTF-8 gives the original text followed by spaces, e.g. "12" at width 6 becomes
				// "12" plus four spaces.
				System.arraycopy(datas, 0, newByte, 0, dataLength);
				for(;dataLength<valaueLength;dataLength++)
				{
					newByte[dataLength] = ' ';
				}
				builder.append(new String(newByte,"utf-8"));
			}
			else
			{
				builder.append(new String(datas,"utf-8"));
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("值 ‘"+strtmp+"’ 编码转换异常");

		}
		
		return builder;
		
	}
	
}
