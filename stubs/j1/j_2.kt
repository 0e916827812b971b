// Stand-in: j1.j_2 is a Compose scroll-capture lambda type under a minified name: the collector that receives each
// scroll-capture candidate (j1.l_2); a function of arity 1.
package j1

interface j_2 : E2.c_2
