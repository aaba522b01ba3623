// Stand-in for pocketsphinx's Hypothesis: the text that the recogniser heard.
package edu.cmu.pocketsphinx;

public class Hypothesis
{
	private final java.lang.String hypstr;

	public Hypothesis (java.lang.String hypstr)
	{
		this.hypstr = hypstr;
	}

	public java.lang.String getHypstr ()
	{
		return hypstr;
	}
}
