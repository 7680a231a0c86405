/*
 * Takes resultStatus from Alipay's raw answer as the text between "resultStatus={" and the next
 * '}'; without that marker it stays null.
 */
package net.elmetra.westtravel.yxjd;

/** Alipay's answer: resultStatus={...};memo={...};result={...} */
public class Result
{
	private static final String STATUS = "resultStatus={";
	public String resultStatus;
	
	public Result(String rawResult)
	{
		int start = rawResult.indexOf(STATUS);
		if (start >= 0)
		{
			start += STATUS.length();
			resultStatus = rawResult.substring(start, rawResult.indexOf('}', start));
		}
	}
}
