// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.inference;

public class OWLReasonerException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OWLReasonerException( Throwable cause )
	{
		super( cause );
	}
}
