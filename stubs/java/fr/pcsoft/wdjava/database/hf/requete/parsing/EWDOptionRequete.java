package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in for the app's runtime: the options a query description gives its nodes.
 */
public enum EWDOptionRequete
{
	SELECT,
	NB_EXPRESSIONS_IN,
	NOT_IN,
	NOT_BETWEEN,
	TRI,
	INDEX_RUB,
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	LIKE_CARACT_ECHAP
}
