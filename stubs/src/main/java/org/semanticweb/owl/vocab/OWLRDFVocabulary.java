// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.vocab;

import java.net.URI;

public enum OWLRDFVocabulary
{
	OWL_THING( org.semanticweb.owlapi.vocab.OWLRDFVocabulary.OWL_THING );

	private final org.semanticweb.owlapi.vocab.OWLRDFVocabulary m_vocabulary;

	private OWLRDFVocabulary( org.semanticweb.owlapi.vocab.OWLRDFVocabulary vocabulary )
	{
		m_vocabulary = vocabulary;
	}

	public URI getURI()
	{
		return m_vocabulary.getIRI().toURI();
	}
}
