/*
 * Rewrites a set of integer fields held in one shared SpongeState object through a single fixed
 * run of AND, AND-NOT, OR and XOR assignments, with no branches, loops, shifts or arithmetic.
 * Because only bitwise operators appear, each bit position of these words is computed
 * independently of every other position, so each position carries its own evaluation of the same
 * Boolean circuit. The constructor stores the state reference and process reads and overwrites
 * that object's fields in place. Many fields serve both as carried values and as scratch
 * temporaries, so the statement order decides which value each read sees. A second call starts
 * from the values the first call left behind, not from the original ones.
 */
package app.crypto.bitslice;

/**
 * Package-private and final, so only code in app.crypto.bitslice can create it and no subclass can
 * alter process; each instance is bound to the one SpongeState given to its constructor.
 */
final class BitsliceRound implements Permutation {

	/**
	 * Not declared final, but only the constructor assigns it; process reads and writes fields
	 * through this reference, so each call works on the same object the constructor received.
	 */
	private SpongeState state;

	/**
	 * The state is stored as given with no check. A null state makes the first field access in
	 * process throw NullPointerException.
	 */
	BitsliceRound(SpongeState state) {
		// Keeps the reference, not a copy of the fields, so a caller holding the same SpongeState
		// sees each word that process rewrites, and any change the caller makes between calls
		// feeds into the next call.
		this.state = state;
	}
	
	// Mixes the bitsliced words held in the shared state in place; input and output are not read or written here.
	@Override
	public final void process(byte[] input, byte[] output) {
			// Four words are taken from x49 and x33 before either is changed. x91 is x33 where x49
			// is 0, so x68 = x33 & ~x91 reduces to x33 & x49, the same value as x111. Per bit,
			// with x49=1 and x33=1 the results are x111=1, x91=0, x68=1, x82=1; with x49=0 and
			// x33=1 they are 0, 1, 0, 1.
			state.x111 = state.x49 & state.x33;
            state.x91 = state.x33 &~ state.x49;
            state.x68 = state.x33 &~ state.x91;
            state.x82 = state.x49 | state.x33;
            // x101 takes x14 by XOR and that result is chained through x93 and x75 into x51, so
            // x51 ends as its old bits XOR a mix of these words; each line reads the word the line
            // before it just wrote, so the chain must stay in this order.
            state.x101 = state.x101 ^  state.x14;
            state.x93 = state.x101 ^  state.x93;
            state.x75 = state.x93 ^  state.x75;
            state.x75 = state.x75 & ~state.x6;
            state.x75 = state.x65 ^  state.x75;
            state.x51 = state.x75 ^  state.x51;
            state.x87 = state.x101 ^  state.x87;
            state.x135 = state.x87 ^  state.x135;
            state.x74 = state.x135 ^  state.x74;
            state.x29 = state.x74 ^  state.x29;
            // x74 has just been used to update x29 and is now reused as a temporary holding x29 &
            // ~x53; its chained value is not kept. Many fields are reused like this, so moving a
            // read past a later write of the same field changes the result.
            state.x74 = state.x29 & ~state.x53;
            state.x78 = state.x13 & ~state.x78;
            state.x78 = state.x92 ^  state.x78;
            state.x92 = state.x138 & ~state.x13;
            state.x92 = state.x81 ^  state.x92;
            state.x92 = state.x37 &  state.x92;
            state.x128 = state.x13 & ~state.x128;
            state.x128 = state.x133 ^  state.x128;
            state.x81 = state.x13 &  state.x81;
            state.x81 = state.x77 ^  state.x81;
            state.x81 = state.x37 &  state.x81;
            state.x129 = state.x13 &  state.x129;
            state.x129 = state.x83 ^  state.x129;
            state.x81 = state.x129 ^  state.x81;
            state.x129 = state.x59 |  state.x81;
            state.x81 = state.x59 &  state.x81;
            state.x140 = state.x13 & ~state.x140;
            state.x140 = state.x139 ^  state.x140;
            state.x92 = state.x140 ^  state.x92;
            state.x140 = state.x13 & ~state.x136;
            state.x140 = state.x127 ^  state.x140;
            state.x140 = state.x37 & ~state.x140;
            state.x140 = state.x78 ^  state.x140;
            state.x78 = state.x140 & ~state.x59;
            state.x78 = state.x92 ^  state.x78;
            state.x52 = state.x78 ^  state.x52;
            state.x78 = state.x52 ^  state.x6;
            state.x88 = state.x78 ^  state.x88;
            state.x78 = state.x52 |  state.x6;
            state.x127 = state.x44 & ~state.x78;
            state.x127 = state.x28 & ~state.x127;
            state.x127 = state.x70 ^  state.x127;
            state.x139 = state.x52 ^  state.x44;
            state.x83 = state.x6 & ~state.x52;
            state.x77 = state.x83 & ~state.x28;
            state.x77 = state.x60 &  state.x77;
            state.x72 = state.x83 ^  state.x72;
            state.x133 = state.x44 &  state.x83;
            state.x135 = state.x44 & ~state.x83;
            state.x119 = state.x135 ^  state.x119;
            state.x119 = state.x60 & ~state.x119;
            state.x119 = state.x127 ^  state.x119;
            state.x127 = state.x44 &  state.x83;
            state.x83 = state.x44 &  state.x83;
            state.x135 = state.x52 &  state.x6;
            state.x127 = state.x135 ^  state.x127;
            state.x127 = state.x127 & ~state.x28;
            state.x87 = state.x44 &  state.x135;
            state.x87 = state.x78 ^  state.x87;
            state.x87 = state.x28 |  state.x87;
            state.x87 = state.x70 ^  state.x87;
            state.x135 = state.x44 &  state.x135;
            state.x135 = state.x52 ^  state.x135;
            state.x135 = state.x28 |  state.x135;
            state.x135 = state.x134 ^  state.x135;
            state.x135 = state.x60 & ~state.x135;
            state.x108 = state.x52 ^  state.x108;
            state.x134 = state.x108 & ~state.x28;
            state.x134 = state.x60 &  state.x134;
            state.x70 = state.x108 & ~state.x28;
            state.x78 = state.x52 & ~state.x6;
            state.x101 = state.x6 |  state.x78;
            state.x133 = state.x101 ^  state.x133;
            state.x70 = state.x133 ^  state.x70;
            state.x70 = state.x60 &  state.x70;
            state.x70 = state.x87 ^  state.x70;
            state.x87 = state.x101 & ~state.x28;
            state.x87 = state.x139 ^  state.x87;
            state.x135 = state.x87 ^  state.x135;
            state.x79 = state.x101 ^  state.x79;
            state.x79 = state.x60 & ~state.x79;
            state.x79 = state.x72 ^  state.x79;
            state.x79 = state.x36 & ~state.x79;
            state.x101 = state.x44 &  state.x101;
            state.x101 = state.x28 &  state.x101;
            state.x101 = state.x139 ^  state.x101;
            state.x77 = state.x101 ^  state.x77;
            state.x77 = state.x36 &  state.x77;
            state.x77 = state.x119 ^  state.x77;
            state.x5 = state.x77 ^  state.x5;
            // Six words are built from the new x5 and x51. x101 = (x5 | x51) & ~x5 reduces to x51
            // & ~x5, the same as x77, and x87 = x5 & ~(x51 & x5) reduces to x5 & ~x51. With x5=1
            // and x51=0: x77=0, x119=1, x101=0, x139=1, x72=0, x87=1.
            state.x77 = state.x51 & ~state.x5;
            state.x119 = state.x5 |  state.x51;
            state.x101 = state.x119 & ~state.x5;
            state.x139 = state.x51 ^  state.x5;
            state.x72 = state.x51 &  state.x5;
            state.x87 = state.x5 & ~state.x72;
            state.x133 = state.x29 & ~state.x5;
            state.x75 = state.x5 |  state.x29;
            state.x65 = state.x29 & ~state.x5;
            state.x93 = state.x44 & ~state.x78;
            state.x127 = state.x93 ^  state.x127;
            state.x94 = state.x127 ^  state.x94;
            state.x94 = state.x36 & ~state.x94;
            state.x94 = state.x135 ^  state.x94;
            state.x17 = state.x94 ^  state.x17;
            state.x83 = state.x78 ^  state.x83;
            state.x83 = state.x28 &  state.x83;
            state.x83 = state.x108 ^  state.x83;
            state.x134 = state.x83 ^  state.x134;
            state.x134 = state.x36 & ~state.x134;
            state.x134 = state.x70 ^  state.x134;
            state.x3 = state.x134 ^  state.x3;
            state.x134 = state.x3 & ~state.x35;
            state.x70 = state.x3 & ~state.x35;
            state.x83 = state.x3 &  state.x35;
            state.x108 = state.x44 &  state.x78;
            state.x108 = state.x78 ^  state.x108;
            state.x108 = state.x28 &  state.x108;
            state.x108 = state.x60 & ~state.x108;
            state.x108 = state.x88 ^  state.x108;
            state.x79 = state.x108 ^  state.x79;
            state.x23 = state.x79 ^  state.x23;
            state.x140 = state.x59 & ~state.x140;
            state.x140 = state.x92 ^  state.x140;
            state.x62 = state.x140 ^  state.x62;
            state.x140 = state.x38 &  state.x62;
            state.x92 = state.x54 & ~state.x62;
            state.x79 = state.x38 &  state.x92;
            state.x79 = state.x79 & ~state.x30;
            state.x137 = state.x137 & ~state.x62;
            state.x137 = state.x80 ^  state.x137;
            state.x122 = state.x122 &  state.x62;
            state.x122 = state.x80 ^  state.x122;
            state.x80 = state.x54 ^  state.x62;
            state.x105 = state.x80 ^  state.x105;
            state.x108 = state.x30 & ~state.x105;
            state.x88 = state.x38 &  state.x80;
            state.x78 = state.x38 &  state.x80;
            state.x94 = state.x38 &  state.x80;
            state.x94 = state.x92 ^  state.x94;
            state.x94 = state.x94 &  state.x30;
            state.x94 = state.x98 ^  state.x94;
            state.x94 = state.x0 & ~state.x94;
            state.x80 = state.x38 & ~state.x80;
            state.x80 = state.x54 ^  state.x80;
            state.x108 = state.x80 ^  state.x108;
            // x98 becomes x62 ^ (x38 & ~x62), which equals x62 | x38 because the two terms never
            // share a set bit: x62=0, x38=1 gives 1, x62=1 gives 1 whatever x38 is, and both 0
            // gives 0.
            state.x98 = state.x38 & ~state.x62;
            state.x98 = state.x62 ^  state.x98;
            state.x84 = state.x62 & ~state.x84;
            state.x84 = state.x85 ^  state.x84;
            state.x95 = state.x62 & ~state.x95;
            state.x95 = state.x89 ^  state.x95;
            state.x95 = state.x0 &  state.x95;
            state.x95 = state.x122 ^  state.x95;
            state.x31 = state.x95 ^  state.x31;
            state.x110 = state.x110 & ~state.x62;
            state.x110 = state.x89 ^  state.x110;
            state.x110 = state.x0 &  state.x110;
            state.x110 = state.x137 ^  state.x110;
            state.x27 = state.x110 ^  state.x27;
            state.x110 = state.x27 |  state.x87;
            state.x137 = state.x27 |  state.x35;
            state.x89 = state.x62 |  state.x54;
            state.x103 = state.x89 ^  state.x103;
            state.x86 = state.x103 ^  state.x86;
            state.x79 = state.x103 ^  state.x79;
            state.x79 = state.x0 &  state.x79;
            state.x103 = state.x38 &  state.x89;
            state.x103 = state.x92 ^  state.x103;
            state.x95 = state.x103 &  state.x30;
            state.x88 = state.x89 ^  state.x88;
            state.x88 = state.x30 & ~state.x88;
            state.x88 = state.x80 ^  state.x88;
            state.x88 = state.x0 & ~state.x88;
            state.x88 = state.x108 ^  state.x88;
            state.x88 = state.x88 & ~state.x46;
            state.x108 = state.x89 & ~state.x62;
            state.x122 = state.x38 & ~state.x108;
            state.x122 = state.x30 & ~state.x122;
            state.x85 = state.x38 & ~state.x108;
            state.x85 = state.x92 ^  state.x85;
            state.x85 = state.x85 & ~state.x30;
            state.x85 = state.x103 ^  state.x85;
            state.x85 = state.x0 & ~state.x85;
            state.x71 = state.x108 ^  state.x71;
            state.x71 = state.x30 |  state.x71;
            state.x71 = state.x105 ^  state.x71;
            state.x105 = state.x62 & ~state.x54;
            state.x103 = state.x38 &  state.x105;
            state.x105 = state.x38 &  state.x105;
            state.x105 = state.x108 ^  state.x105;
            state.x105 = state.x30 & ~state.x105;
            state.x105 = state.x80 ^  state.x105;
            state.x105 = state.x0 &  state.x105;
            state.x105 = state.x71 ^  state.x105;
            state.x88 = state.x105 ^  state.x88;
            state.x59 = state.x88 ^  state.x59;
            state.x130 = state.x62 & ~state.x130;
            state.x130 = state.x109 ^  state.x130;
            state.x130 = state.x0 & ~state.x130;
            state.x130 = state.x84 ^  state.x130;
            state.x130 = state.x130 ^  state.x13;
            state.x69 = state.x69 &  state.x62;
            state.x69 = state.x66 ^  state.x69;
            state.x69 = state.x0 & ~state.x69;
            state.x66 = state.x38 &  state.x62;
            state.x116 = state.x62 & ~state.x116;
            state.x116 = state.x114 ^  state.x116;
            state.x69 = state.x116 ^  state.x69;
            state.x41 = state.x69 ^  state.x41;
            state.x69 = state.x41 |  state.x76;
            state.x69 = state.x49 ^  state.x69;
            state.x82 = state.x41 |  state.x82;
            state.x82 = state.x132 ^  state.x82;
            state.x116 = state.x33 & ~state.x41;
            state.x116 = state.x111 ^  state.x116;
            state.x114 = state.x41 |  state.x91;
            state.x114 = state.x132 ^  state.x114;
            state.x84 = state.x132 & ~state.x41;
            state.x84 = state.x68 ^  state.x84;
            // x68 = (x41 | x49) ^ x49 reduces to x41 & ~x49: x41=1 and x49=0 gives 1, while x49=1
            // gives 0 whatever x41 is.
            state.x68 = state.x41 |  state.x49;
            state.x68 = state.x49 ^  state.x68;
            state.x109 = state.x76 & ~state.x41;
            state.x88 = state.x132 ^  state.x41;
            state.x105 = state.x49 & ~state.x41;
            state.x105 = state.x111 ^  state.x105;
            state.x111 = state.x91 & ~state.x41;
            state.x71 = state.x33 & ~state.x41;
            state.x80 = state.x41 |  state.x132;
            // x108 = x49 ^ (x49 & ~x41) reduces to x49 & x41: with x49=1 and x41=1 it is 1, with
            // x41=0 it is 0.
            state.x108 = state.x49 & ~state.x41;
            state.x108 = state.x49 ^  state.x108;
            state.x76 = state.x76 & ~state.x41;
            state.x76 = state.x132 ^  state.x76;
            state.x132 = state.x33 & ~state.x41;
            state.x132 = state.x49 ^  state.x132;
            state.x92 = state.x49 & ~state.x41;
            state.x135 = state.x41 |  state.x33;
            state.x127 = state.x54 &  state.x62;
            state.x93 = state.x62 & ~state.x127;
            state.x126 = state.x93 ^  state.x126;
            state.x126 = state.x30 & ~state.x126;
            state.x126 = state.x140 ^  state.x126;
            state.x126 = state.x0 &  state.x126;
            state.x103 = state.x93 ^  state.x103;
            state.x122 = state.x103 ^  state.x122;
            state.x122 = state.x0 & ~state.x122;
            state.x103 = state.x127 &  state.x30;
            state.x103 = state.x78 ^  state.x103;
            state.x103 = state.x0 &  state.x103;
            state.x103 = state.x86 ^  state.x103;
            state.x103 = state.x46 |  state.x103;
            state.x66 = state.x127 ^  state.x66;
            state.x66 = state.x30 |  state.x66;
            state.x86 = state.x127 ^  state.x38;
            state.x66 = state.x86 ^  state.x66;
            state.x94 = state.x66 ^  state.x94;
            state.x94 = state.x46 |  state.x94;
            state.x86 = state.x86 ^  state.x30;
            state.x79 = state.x86 ^  state.x79;
            state.x103 = state.x79 ^  state.x103;
            state.x61 = state.x103 ^  state.x61;
            state.x103 = state.x127 & ~state.x30;
            state.x127 = state.x38 &  state.x127;
            state.x127 = state.x89 ^  state.x127;
            state.x103 = state.x127 ^  state.x103;
            state.x85 = state.x103 ^  state.x85;
            state.x94 = state.x85 ^  state.x94;
            state.x11 = state.x94 ^  state.x11;
            state.x95 = state.x127 ^  state.x95;
            state.x122 = state.x95 ^  state.x122;
            state.x95 = state.x30 & ~state.x62;
            state.x95 = state.x98 ^  state.x95;
            state.x126 = state.x95 ^  state.x126;
            state.x126 = state.x126 & ~state.x46;
            state.x126 = state.x122 ^  state.x126;
            state.x9 = state.x126 ^  state.x9;
            state.x126 = state.x17 |  state.x9;
            state.x122 = state.x9 & ~state.x17;
            state.x95 = state.x17 |  state.x9;
            state.x138 = state.x13 &  state.x138;
            state.x138 = state.x136 ^  state.x138;
            state.x138 = state.x37 & ~state.x138;
            state.x138 = state.x128 ^  state.x138;
            state.x81 = state.x138 ^  state.x81;
            state.x34 = state.x81 ^  state.x34;
            state.x81 = state.x34 ^  state.x10;
            state.x128 = state.x56 &  state.x81;
            state.x136 = state.x81 |  state.x2;
            state.x13 = state.x56 & ~state.x81;
            state.x13 = state.x81 ^  state.x13;
            state.x13 = state.x13 & ~state.x2;
            state.x98 = state.x56 &  state.x81;
            state.x98 = state.x10 ^  state.x98;
            state.x98 = state.x98 &  state.x26;
            state.x81 = state.x81 ^  state.x56;
            state.x127 = state.x10 & ~state.x34;
            state.x94 = state.x56 &  state.x127;
            state.x94 = state.x10 ^  state.x94;
            state.x94 = state.x2 |  state.x94;
            state.x85 = state.x56 &  state.x127;
            state.x85 = state.x85 & ~state.x2;
            state.x128 = state.x127 ^  state.x128;
            state.x128 = state.x128 & ~state.x2;
            state.x127 = state.x34 & ~state.x10;
            state.x103 = state.x56 &  state.x127;
            state.x89 = state.x2 &  state.x103;
            state.x89 = state.x103 ^  state.x89;
            state.x89 = state.x26 & ~state.x89;
            state.x85 = state.x103 ^  state.x85;
            state.x85 = state.x85 &  state.x26;
            state.x79 = state.x56 &  state.x127;
            state.x127 = state.x56 &  state.x127;
            state.x86 = state.x56 & ~state.x34;
            state.x66 = state.x34 |  state.x10;
            state.x78 = state.x56 &  state.x66;
            state.x94 = state.x78 ^  state.x94;
            state.x78 = state.x56 & ~state.x66;
            state.x93 = state.x2 |  state.x78;
            state.x93 = state.x81 ^  state.x93;
            state.x85 = state.x93 ^  state.x85;
            state.x93 = state.x66 & ~state.x10;
            state.x79 = state.x93 ^  state.x79;
            state.x128 = state.x79 ^  state.x128;
            state.x128 = state.x26 & ~state.x128;
            state.x128 = state.x94 ^  state.x128;
            state.x86 = state.x93 ^  state.x86;
            state.x86 = state.x2 & ~state.x86;
            state.x144 = state.x34 &  state.x144;
            state.x144 = state.x142 ^  state.x144;
            state.x21 = state.x144 ^  state.x21;
            state.x144 = state.x21 & ~state.x29;
            state.x142 = state.x144 & ~state.x5;
            state.x144 = state.x144 ^  state.x5;
            // x79 = x21 & ~(x29 & x21) reduces to x21 & ~x29; with x21=1 and x29=0 it is 1.
            state.x94 = state.x29 &  state.x21;
            state.x79 = state.x21 & ~state.x94;
            state.x133 = state.x79 ^  state.x133;
            state.x79 = state.x94 ^  state.x5;
            state.x140 = state.x94 & ~state.x5;
            state.x140 = state.x94 ^  state.x140;
            state.x94 = state.x5 |  state.x21;
            state.x94 = state.x29 ^  state.x94;
            state.x118 = state.x29 & ~state.x21;
            state.x142 = state.x118 ^  state.x142;
            // x118 = x21 ^ (x21 & ~x5) reduces to x21 & x5: with x21=1 and x5=1 it is 1, with x5=0
            // it is 0.
            state.x118 = state.x21 & ~state.x5;
            state.x118 = state.x21 ^  state.x118;
            state.x107 = state.x29 ^  state.x21;
            state.x115 = state.x107 & ~state.x5;
            state.x113 = state.x21 |  state.x29;
            state.x75 = state.x113 ^  state.x75;
            state.x117 = state.x113 & ~state.x5;
            state.x117 = state.x21 ^  state.x117;
            state.x115 = state.x113 ^  state.x115;
            // x113 and x131 both receive x5 | x21; x131 then takes x107 by XOR while x113 keeps
            // this value.
            state.x113 = state.x5 |  state.x21;
            state.x131 = state.x5 |  state.x21;
            state.x131 = state.x107 ^  state.x131;
            state.x107 = state.x56 & ~state.x34;
            state.x107 = state.x34 ^  state.x107;
            state.x86 = state.x107 ^  state.x86;
            state.x112 = state.x2 &  state.x107;
            state.x112 = state.x107 ^  state.x112;
            state.x107 = state.x107 |  state.x2;
            state.x107 = state.x78 ^  state.x107;
            state.x107 = state.x26 & ~state.x107;
            state.x107 = state.x86 ^  state.x107;
            state.x107 = state.x18 &  state.x107;
            state.x107 = state.x128 ^  state.x107;
            state.x25 = state.x107 ^  state.x25;
            state.x95 = state.x25 |  state.x95;
            state.x67 = state.x34 & ~state.x67;
            state.x67 = state.x125 ^  state.x67;
            state.x7 = state.x67 ^  state.x7;
            state.x67 = state.x29 &  state.x7;
            state.x125 = state.x67 & ~state.x53;
            state.x125 = state.x67 ^  state.x125;
            state.x67 = state.x61 &  state.x7;
            state.x107 = state.x53 |  state.x7;
            state.x128 = state.x53 |  state.x7;
            state.x86 = state.x29 & ~state.x7;
            state.x107 = state.x86 ^  state.x107;
            state.x86 = state.x29 &  state.x7;
            state.x78 = state.x7 & ~state.x53;
            state.x141 = state.x56 & ~state.x34;
            state.x100 = state.x2 & ~state.x141;
            state.x100 = state.x34 ^  state.x100;
            state.x100 = state.x26 &  state.x100;
            state.x100 = state.x112 ^  state.x100;
            state.x100 = state.x18 & ~state.x100;
            state.x141 = state.x141 & ~state.x2;
            state.x141 = state.x103 ^  state.x141;
            state.x141 = state.x26 & ~state.x141;
            state.x141 = state.x13 ^  state.x141;
            state.x141 = state.x18 &  state.x141;
            state.x141 = state.x85 ^  state.x141;
            state.x39 = state.x141 ^  state.x39;
            state.x141 = state.x55 ^  state.x39;
            state.x85 = state.x141 & ~state.x63;
            state.x13 = state.x61 &  state.x39;
            state.x103 = state.x7 ^  state.x39;
            state.x112 = state.x103 ^  state.x61;
            state.x99 = state.x61 & ~state.x103;
            state.x99 = state.x7 ^  state.x99;
            state.x120 = state.x39 |  state.x55;
            state.x145 = state.x63 |  state.x39;
            state.x143 = state.x39 & ~state.x7;
            state.x13 = state.x143 ^  state.x13;
            state.x102 = state.x61 &  state.x143;
            state.x102 = state.x39 ^  state.x102;
            state.x106 = state.x61 & ~state.x143;
            state.x106 = state.x7 ^  state.x106;
            state.x106 = state.x23 &  state.x106;
            state.x146 = state.x39 & ~state.x143;
            state.x147 = state.x7 &  state.x39;
            state.x147 = state.x61 &  state.x147;
            state.x148 = state.x7 & ~state.x39;
            state.x149 = state.x61 & ~state.x148;
            state.x149 = state.x103 ^  state.x149;
            state.x150 = state.x61 & ~state.x148;
            state.x151 = state.x39 |  state.x148;
            // x148 is x7 & ~x39, so x151 = x39 | x148 equals x39 | x7; x152 and x151 both get x61
            // & (x39 | x7), and x151 alone is then changed further.
            state.x152 = state.x61 &  state.x151;
            state.x151 = state.x61 &  state.x151;
            state.x151 = state.x143 ^  state.x151;
            state.x151 = state.x23 &  state.x151;
            state.x153 = state.x61 &  state.x148;
            state.x153 = state.x23 & ~state.x153;
            state.x154 = state.x61 &  state.x148;
            state.x154 = state.x148 ^  state.x154;
            state.x154 = state.x23 & ~state.x154;
            state.x155 = state.x61 & ~state.x148;
            state.x155 = state.x148 ^  state.x155;
            state.x156 = state.x61 &  state.x148;
            state.x156 = state.x103 ^  state.x156;
            state.x103 = state.x61 &  state.x148;
            state.x103 = state.x146 ^  state.x103;
            state.x146 = state.x61 &  state.x39;
            state.x146 = state.x39 ^  state.x146;
            state.x146 = state.x23 &  state.x146;
            state.x157 = state.x7 |  state.x39;
            state.x150 = state.x157 ^  state.x150;
            state.x157 = state.x61 & ~state.x157;
            state.x157 = state.x39 ^  state.x157;
            state.x73 = state.x73 &  state.x34;
            state.x73 = state.x96 ^  state.x73;
            state.x57 = state.x73 ^  state.x57;
            state.x80 = state.x57 |  state.x80;
            state.x80 = state.x76 ^  state.x80;
            state.x73 = state.x57 & ~state.x35;
            // x96 = x73 ^ (x73 & ~x27) reduces to x73 & x27, so with x73 = x57 & ~x35 it is x57 &
            // ~x35 & x27.
            state.x96 = state.x73 & ~state.x27;
            state.x96 = state.x73 ^  state.x96;
            state.x158 = state.x96 |  state.x3;
            state.x73 = state.x27 |  state.x73;
            state.x73 = state.x57 ^  state.x73;
            state.x73 = state.x3 & ~state.x73;
            state.x92 = state.x57 & ~state.x92;
            state.x92 = state.x69 ^  state.x92;
            state.x92 = state.x3 &  state.x92;
            state.x68 = state.x57 & ~state.x68;
            state.x68 = state.x76 ^  state.x68;
            state.x92 = state.x68 ^  state.x92;
            state.x69 = state.x57 & ~state.x49;
            state.x69 = state.x114 ^  state.x69;
            state.x69 = state.x69 ^  state.x3;
            state.x159 = state.x135 & ~state.x57;
            state.x159 = state.x88 ^  state.x159;
            state.x135 = state.x57 &  state.x135;
            state.x135 = state.x109 ^  state.x135;
            state.x116 = state.x116 &  state.x57;
            state.x116 = state.x91 ^  state.x116;
            state.x116 = state.x3 |  state.x116;
            state.x116 = state.x159 ^  state.x116;
            state.x88 = state.x57 &  state.x88;
            state.x88 = state.x111 ^  state.x88;
            state.x88 = state.x88 & ~state.x3;
            state.x111 = state.x57 |  state.x3;
            state.x111 = state.x96 ^  state.x111;
            state.x132 = state.x132 &  state.x57;
            state.x132 = state.x3 |  state.x132;
            state.x132 = state.x135 ^  state.x132;
            state.x132 = state.x25 |  state.x132;
            state.x132 = state.x92 ^  state.x132;
            state.x36 = state.x132 ^  state.x36;
            state.x132 = state.x35 &  state.x57;
            state.x92 = state.x132 & ~state.x27;
            state.x135 = state.x132 & ~state.x27;
            state.x159 = state.x132 & ~state.x27;
            state.x159 = state.x159 & ~state.x3;
            state.x159 = state.x96 ^  state.x159;
            state.x96 = state.x132 & ~state.x27;
            state.x91 = state.x57 ^  state.x35;
            state.x92 = state.x91 ^  state.x92;
            state.x92 = state.x3 &  state.x92;
            state.x160 = state.x91 & ~state.x27;
            state.x161 = state.x91 ^  state.x27;
            state.x73 = state.x161 ^  state.x73;
            state.x161 = state.x108 &  state.x57;
            state.x161 = state.x109 ^  state.x161;
            state.x108 = state.x108 &  state.x57;
            state.x108 = state.x82 ^  state.x108;
            state.x108 = state.x108 |  state.x3;
            state.x108 = state.x161 ^  state.x108;
            state.x108 = state.x108 & ~state.x25;
            // x82 = x35 & ~(x35 & ~x57) reduces to x35 & x57; with x35=1 and x57=1 it is 1, with
            // x57=0 it is 0.
            state.x161 = state.x35 & ~state.x57;
            state.x82 = state.x35 & ~state.x161;
            state.x137 = state.x82 ^  state.x137;
            state.x135 = state.x82 ^  state.x135;
            state.x109 = state.x3 & ~state.x135;
            state.x134 = state.x135 ^  state.x134;
            state.x135 = state.x27 |  state.x82;
            state.x135 = state.x91 ^  state.x135;
            state.x92 = state.x135 ^  state.x92;
            state.x135 = state.x27 |  state.x82;
            state.x135 = state.x35 ^  state.x135;
            state.x135 = state.x3 & ~state.x135;
            state.x135 = state.x137 ^  state.x135;
            state.x82 = state.x27 |  state.x82;
            state.x82 = state.x132 ^  state.x82;
            state.x83 = state.x82 ^  state.x83;
            state.x132 = state.x161 & ~state.x27;
            state.x132 = state.x35 ^  state.x132;
            state.x137 = state.x3 |  state.x132;
            state.x137 = state.x35 ^  state.x137;
            state.x132 = state.x3 &  state.x132;
            state.x162 = state.x161 ^  state.x27;
            state.x70 = state.x162 ^  state.x70;
            state.x162 = state.x27 |  state.x161;
            state.x162 = state.x91 ^  state.x162;
            state.x91 = state.x3 &  state.x162;
            state.x91 = state.x11 |  state.x91;
            state.x132 = state.x162 ^  state.x132;
            state.x84 = state.x57 |  state.x84;
            state.x84 = state.x114 ^  state.x84;
            state.x84 = state.x84 & ~state.x3;
            state.x84 = state.x68 ^  state.x84;
            state.x108 = state.x84 ^  state.x108;
            // The only update of x0 in this method; all gates by x0 above used its incoming value.
            state.x0 = state.x108 ^  state.x0;
            state.x108 = state.x27 |  state.x57;
            state.x108 = state.x161 ^  state.x108;
            state.x161 = state.x57 |  state.x35;
            state.x96 = state.x161 ^  state.x96;
            state.x109 = state.x96 ^  state.x109;
            state.x158 = state.x161 ^  state.x158;
            state.x160 = state.x161 ^  state.x160;
            state.x160 = state.x3 & ~state.x160;
            state.x160 = state.x82 ^  state.x160;
            state.x161 = state.x3 & ~state.x161;
            state.x161 = state.x108 ^  state.x161;
            state.x71 = state.x71 &  state.x57;
            state.x88 = state.x71 ^  state.x88;
            state.x88 = state.x25 |  state.x88;
            state.x88 = state.x69 ^  state.x88;
            state.x14 = state.x88 ^  state.x14;
            state.x105 = state.x105 & ~state.x57;
            state.x105 = state.x76 ^  state.x105;
            state.x105 = state.x105 & ~state.x3;
            state.x105 = state.x80 ^  state.x105;
            state.x105 = state.x105 & ~state.x25;
            state.x105 = state.x116 ^  state.x105;
            state.x105 = state.x105 ^  state.x18;
            state.x116 = state.x10 &  state.x34;
            state.x80 = state.x10 & ~state.x116;
            state.x80 = state.x56 & ~state.x80;
            state.x80 = state.x93 ^  state.x80;
            state.x80 = state.x2 & ~state.x80;
            state.x80 = state.x26 & ~state.x80;
            state.x127 = state.x116 ^  state.x127;
            state.x127 = state.x2 |  state.x127;
            state.x127 = state.x34 ^  state.x127;
            state.x98 = state.x127 ^  state.x98;
            state.x98 = state.x18 & ~state.x98;
            state.x18 = state.x56 & ~state.x116;
            state.x18 = state.x2 & ~state.x18;
            state.x18 = state.x81 ^  state.x18;
            state.x80 = state.x18 ^  state.x80;
            state.x100 = state.x80 ^  state.x100;
            state.x45 = state.x100 ^  state.x45;
            state.x100 = state.x7 & ~state.x45;
            state.x80 = state.x29 &  state.x100;
            state.x18 = state.x29 & ~state.x100;
            state.x18 = state.x18 & ~state.x53;
            state.x81 = state.x29 &  state.x100;
            state.x74 = state.x81 ^  state.x74;
            // x127 = x7 & ~(x7 & ~x45) reduces to x7 & x45: with x7=1 and x45=1, x100 is 0 and
            // x127 is 1; with x45=0, x100 is 1 and x127 is 0.
            state.x127 = state.x7 & ~state.x100;
            state.x93 = state.x29 & ~state.x127;
            state.x78 = state.x127 ^  state.x78;
            state.x76 = state.x53 |  state.x127;
            state.x76 = state.x127 ^  state.x76;
            state.x88 = state.x127 & ~state.x53;
            state.x127 = state.x29 & ~state.x127;
            state.x69 = state.x29 & ~state.x100;
            state.x86 = state.x100 ^  state.x86;
            state.x71 = state.x86 & ~state.x53;
            state.x108 = state.x45 ^  state.x7;
            state.x127 = state.x108 ^  state.x127;
            state.x88 = state.x127 ^  state.x88;
            state.x127 = state.x29 & ~state.x108;
            state.x82 = state.x29 &  state.x45;
            state.x82 = state.x108 ^  state.x82;
            state.x82 = state.x82 ^  state.x53;
            state.x96 = state.x45 &  state.x7;
            state.x84 = state.x29 &  state.x96;
            state.x93 = state.x96 ^  state.x93;
            state.x93 = state.x93 & ~state.x53;
            state.x93 = state.x81 ^  state.x93;
            state.x96 = state.x29 &  state.x96;
            state.x81 = state.x7 |  state.x45;
            state.x80 = state.x81 ^  state.x80;
            state.x84 = state.x81 ^  state.x84;
            state.x84 = state.x53 & ~state.x84;
            state.x84 = state.x86 ^  state.x84;
            state.x86 = state.x29 & ~state.x81;
            state.x68 = state.x45 & ~state.x7;
            state.x114 = state.x29 &  state.x68;
            state.x114 = state.x108 ^  state.x114;
            state.x18 = state.x114 ^  state.x18;
            state.x114 = state.x29 &  state.x68;
            state.x114 = state.x81 ^  state.x114;
            state.x114 = state.x53 & ~state.x114;
            state.x81 = state.x7 |  state.x68;
            state.x127 = state.x81 ^  state.x127;
            state.x71 = state.x127 ^  state.x71;
            state.x86 = state.x81 ^  state.x86;
            state.x127 = state.x86 & ~state.x53;
            state.x127 = state.x80 ^  state.x127;
            state.x114 = state.x86 ^  state.x114;
            state.x69 = state.x81 ^  state.x69;
            state.x69 = state.x69 & ~state.x53;
            state.x69 = state.x96 ^  state.x69;
            state.x68 = state.x29 & ~state.x68;
            state.x68 = state.x100 ^  state.x68;
            state.x128 = state.x68 ^  state.x128;
            state.x116 = state.x56 & ~state.x116;
            state.x116 = state.x66 ^  state.x116;
            state.x136 = state.x116 ^  state.x136;
            state.x89 = state.x136 ^  state.x89;
            state.x98 = state.x89 ^  state.x98;
            state.x43 = state.x98 ^  state.x43;
            state.x98 = state.x43 &  state.x77;
            state.x98 = state.x27 |  state.x98;
            state.x89 = state.x43 &  state.x77;
            state.x89 = state.x87 ^  state.x89;
            state.x136 = state.x43 & ~state.x119;
            state.x136 = state.x136 & ~state.x27;
            state.x116 = state.x43 &  state.x5;
            state.x116 = state.x51 ^  state.x116;
            state.x116 = state.x116 & ~state.x27;
            state.x66 = state.x43 & ~state.x72;
            state.x66 = state.x5 ^  state.x66;
            state.x100 = state.x43 &  state.x139;
            state.x100 = state.x100 & ~state.x27;
            state.x100 = state.x89 ^  state.x100;
            state.x100 = state.x100 |  state.x35;
            state.x89 = state.x43 &  state.x139;
            state.x89 = state.x87 ^  state.x89;
            state.x89 = state.x27 & ~state.x89;
            state.x72 = state.x43 & ~state.x72;
            state.x72 = state.x77 ^  state.x72;
            state.x96 = state.x43 & ~state.x139;
            state.x101 = state.x43 & ~state.x101;
            state.x101 = state.x5 ^  state.x101;
            state.x101 = state.x27 |  state.x101;
            state.x101 = state.x51 ^  state.x101;
            state.x101 = state.x101 & ~state.x35;
            state.x81 = state.x43 &  state.x5;
            state.x81 = state.x119 ^  state.x81;
            state.x86 = state.x27 & ~state.x81;
            state.x81 = state.x27 &  state.x81;
            state.x87 = state.x87 ^  state.x43;
            state.x81 = state.x87 ^  state.x81;
            state.x80 = state.x87 & ~state.x27;
            state.x108 = state.x27 |  state.x87;
            state.x108 = state.x66 ^  state.x108;
            state.x66 = state.x43 &  state.x119;
            state.x162 = state.x66 & ~state.x27;
            state.x162 = state.x96 ^  state.x162;
            state.x162 = state.x59 |  state.x162;
            state.x66 = state.x66 & ~state.x27;
            state.x66 = state.x51 ^  state.x66;
            state.x66 = state.x66 & ~state.x35;
            state.x119 = state.x43 &  state.x119;
            state.x119 = state.x77 ^  state.x119;
            state.x77 = state.x119 & ~state.x27;
            state.x77 = state.x87 ^  state.x77;
            state.x66 = state.x77 ^  state.x66;
            state.x98 = state.x119 ^  state.x98;
            state.x100 = state.x98 ^  state.x100;
            state.x162 = state.x100 ^  state.x162;
            state.x20 = state.x162 ^  state.x20;
            state.x162 = state.x36 & ~state.x20;
            state.x100 = state.x36 &  state.x20;
            state.x98 = state.x36 & ~state.x20;
            state.x89 = state.x119 ^  state.x89;
            state.x89 = state.x35 |  state.x89;
            state.x89 = state.x81 ^  state.x89;
            state.x81 = state.x43 &  state.x51;
            state.x81 = state.x5 ^  state.x81;
            state.x110 = state.x81 ^  state.x110;
            state.x101 = state.x110 ^  state.x101;
            state.x110 = state.x139 ^  state.x43;
            state.x86 = state.x110 ^  state.x86;
            state.x86 = state.x86 & ~state.x35;
            state.x86 = state.x136 ^  state.x86;
            state.x86 = state.x86 |  state.x59;
            state.x86 = state.x66 ^  state.x86;
            state.x86 = state.x86 ^  state.x56;
            state.x116 = state.x110 ^  state.x116;
            state.x116 = state.x116 |  state.x35;
            state.x116 = state.x108 ^  state.x116;
            state.x116 = state.x116 & ~state.x59;
            state.x116 = state.x89 ^  state.x116;
            state.x6 = state.x116 ^  state.x6;
            state.x116 = state.x43 & ~state.x5;
            state.x116 = state.x139 ^  state.x116;
            state.x80 = state.x116 ^  state.x80;
            state.x80 = state.x80 |  state.x35;
            state.x80 = state.x72 ^  state.x80;
            state.x80 = state.x80 |  state.x59;
            state.x80 = state.x101 ^  state.x80;
            state.x46 = state.x80 ^  state.x46;
            state.x121 = state.x34 & ~state.x121;
            state.x121 = state.x123 ^  state.x121;
            state.x47 = state.x121 ^  state.x47;
            state.x129 = state.x138 ^  state.x129;
            state.x48 = state.x129 ^  state.x48;
            state.x129 = state.x40 ^  state.x48;
            state.x138 = state.x32 &  state.x129;
            state.x138 = state.x2 &  state.x138;
            state.x138 = state.x90 ^  state.x138;
            state.x121 = state.x32 &  state.x129;
            state.x123 = state.x129 ^  state.x32;
            state.x64 = state.x123 ^  state.x64;
            state.x123 = state.x2 & ~state.x123;
            state.x123 = state.x97 ^  state.x123;
            state.x123 = state.x123 & ~state.x24;
            state.x123 = state.x48 ^  state.x123;
            state.x123 = state.x123 & ~state.x56;
            state.x124 = state.x48 ^  state.x124;
            state.x80 = state.x2 & ~state.x124;
            state.x80 = state.x90 ^  state.x80;
            state.x80 = state.x80 & ~state.x24;
            state.x124 = state.x2 &  state.x124;
            state.x90 = state.x32 & ~state.x48;
            state.x101 = state.x40 |  state.x48;
            state.x72 = state.x32 & ~state.x101;
            state.x72 = state.x48 ^  state.x72;
            state.x90 = state.x101 ^  state.x90;
            state.x90 = state.x2 & ~state.x90;
            state.x101 = state.x32 & ~state.x101;
            state.x101 = state.x129 ^  state.x101;
            state.x101 = state.x101 & ~state.x2;
            // x139 = x48 & ~(x48 & ~x40) reduces to x48 & x40; with x48=1 and x40=1 it is 1.
            state.x116 = state.x48 & ~state.x40;
            state.x139 = state.x48 & ~state.x116;
            state.x89 = state.x32 & ~state.x116;
            state.x89 = state.x40 ^  state.x89;
            state.x89 = state.x2 & ~state.x89;
            state.x89 = state.x72 ^  state.x89;
            state.x89 = state.x89 & ~state.x24;
            state.x72 = state.x32 &  state.x116;
            state.x72 = state.x116 ^  state.x72;
            state.x124 = state.x72 ^  state.x124;
            state.x124 = state.x24 |  state.x124;
            state.x104 = state.x116 ^  state.x104;
            state.x90 = state.x104 ^  state.x90;
            state.x90 = state.x90 & ~state.x24;
            state.x90 = state.x138 ^  state.x90;
            state.x90 = state.x90 & ~state.x56;
            state.x116 = state.x32 & ~state.x116;
            state.x116 = state.x129 ^  state.x116;
            state.x129 = state.x2 & ~state.x116;
            state.x129 = state.x97 ^  state.x129;
            state.x129 = state.x24 & ~state.x129;
            state.x116 = state.x2 &  state.x116;
            state.x97 = state.x40 & ~state.x48;
            state.x138 = state.x2 &  state.x97;
            state.x138 = state.x97 ^  state.x138;
            state.x138 = state.x138 & ~state.x24;
            state.x104 = state.x48 |  state.x97;
            state.x72 = state.x32 &  state.x104;
            state.x72 = state.x97 ^  state.x72;
            state.x72 = state.x72 & ~state.x2;
            state.x72 = state.x24 |  state.x72;
            state.x72 = state.x64 ^  state.x72;
            state.x90 = state.x72 ^  state.x90;
            state.x19 = state.x90 ^  state.x19;
            state.x135 = state.x135 & ~state.x19;
            state.x135 = state.x73 ^  state.x135;
            state.x91 = state.x135 ^  state.x91;
            state.x44 = state.x91 ^  state.x44;
            state.x137 = state.x19 |  state.x137;
            state.x137 = state.x132 ^  state.x137;
            state.x92 = state.x92 & ~state.x19;
            state.x92 = state.x109 ^  state.x92;
            state.x83 = state.x19 |  state.x83;
            state.x83 = state.x70 ^  state.x83;
            state.x134 = state.x134 & ~state.x19;
            state.x134 = state.x160 ^  state.x134;
            state.x134 = state.x11 |  state.x134;
            state.x134 = state.x137 ^  state.x134;
            state.x24 = state.x134 ^  state.x24;
            state.x161 = state.x19 |  state.x161;
            state.x161 = state.x158 ^  state.x161;
            state.x161 = state.x161 & ~state.x11;
            state.x161 = state.x83 ^  state.x161;
            state.x42 = state.x161 ^  state.x42;
            state.x111 = state.x19 |  state.x111;
            state.x111 = state.x159 ^  state.x111;
            state.x111 = state.x111 & ~state.x11;
            state.x111 = state.x92 ^  state.x111;
            state.x38 = state.x111 ^  state.x38;
            state.x111 = state.x6 &  state.x38;
            state.x92 = state.x6 &  state.x38;
            state.x159 = state.x6 &  state.x38;
            state.x159 = state.x38 ^  state.x159;
            state.x161 = state.x14 |  state.x38;
            state.x83 = state.x38 ^  state.x6;
            state.x83 = state.x83 ^  state.x14;
            state.x158 = state.x32 &  state.x104;
            state.x158 = state.x40 ^  state.x158;
            state.x101 = state.x158 ^  state.x101;
            state.x124 = state.x101 ^  state.x124;
            state.x116 = state.x158 ^  state.x116;
            state.x89 = state.x116 ^  state.x89;
            state.x129 = state.x116 ^  state.x129;
            state.x123 = state.x129 ^  state.x123;
            state.x15 = state.x123 ^  state.x15;
            state.x13 = state.x15 &  state.x13;
            state.x13 = state.x143 ^  state.x13;
            state.x13 = state.x23 & ~state.x13;
            state.x102 = state.x102 |  state.x15;
            state.x102 = state.x155 ^  state.x102;
            state.x143 = state.x39 |  state.x15;
            state.x143 = state.x155 ^  state.x143;
            state.x143 = state.x23 & ~state.x143;
            state.x143 = state.x102 ^  state.x143;
            state.x143 = state.x31 &  state.x143;
            state.x102 = state.x15 & ~state.x103;
            state.x102 = state.x152 ^  state.x102;
            state.x146 = state.x102 ^  state.x146;
            state.x146 = state.x31 &  state.x146;
            state.x102 = state.x15 & ~state.x67;
            state.x102 = state.x112 ^  state.x102;
            state.x67 = state.x15 &  state.x67;
            state.x67 = state.x61 ^  state.x67;
            state.x67 = state.x23 &  state.x67;
            state.x67 = state.x102 ^  state.x67;
            state.x103 = state.x15 &  state.x103;
            state.x103 = state.x149 ^  state.x103;
            state.x153 = state.x103 ^  state.x153;
            state.x146 = state.x153 ^  state.x146;
            state.x28 = state.x146 ^  state.x28;
            state.x146 = state.x28 |  state.x20;
            state.x153 = state.x36 & ~state.x146;
            state.x103 = state.x36 & ~state.x146;
            state.x103 = state.x20 ^  state.x103;
            state.x149 = state.x36 & ~state.x28;
            state.x102 = state.x36 & ~state.x28;
            state.x112 = state.x28 & ~state.x44;
            state.x152 = state.x36 &  state.x28;
            state.x123 = state.x28 &  state.x20;
            state.x162 = state.x123 ^  state.x162;
            state.x123 = state.x36 & ~state.x28;
            state.x123 = state.x28 ^  state.x123;
            state.x129 = state.x123 & ~state.x44;
            state.x116 = state.x20 & ~state.x28;
            state.x158 = state.x36 & ~state.x116;
            state.x158 = state.x146 ^  state.x158;
            state.x146 = state.x116 ^  state.x36;
            state.x116 = state.x20 & ~state.x116;
            state.x116 = state.x36 & ~state.x116;
            state.x101 = state.x28 ^  state.x20;
            state.x100 = state.x101 ^  state.x100;
            state.x116 = state.x101 ^  state.x116;
            state.x101 = state.x36 & ~state.x101;
            state.x101 = state.x20 ^  state.x101;
            state.x134 = state.x28 & ~state.x20;
            state.x137 = state.x36 &  state.x134;
            state.x137 = state.x28 ^  state.x137;
            state.x160 = state.x20 |  state.x134;
            state.x153 = state.x160 ^  state.x153;
            state.x134 = state.x36 &  state.x134;
            state.x134 = state.x20 ^  state.x134;
            state.x98 = state.x28 ^  state.x98;
            state.x155 = state.x15 & ~state.x155;
            state.x154 = state.x155 ^  state.x154;
            state.x154 = state.x31 & ~state.x154;
            state.x154 = state.x67 ^  state.x154;
            state.x32 = state.x154 ^  state.x32;
            state.x147 = state.x15 & ~state.x147;
            state.x147 = state.x157 ^  state.x147;
            state.x151 = state.x147 ^  state.x151;
            state.x148 = state.x15 & ~state.x148;
            state.x148 = state.x156 ^  state.x148;
            state.x13 = state.x148 ^  state.x13;
            state.x143 = state.x13 ^  state.x143;
            state.x54 = state.x143 ^  state.x54;
            state.x143 = state.x54 & ~state.x0;
            state.x99 = state.x15 &  state.x99;
            state.x99 = state.x150 ^  state.x99;
            state.x106 = state.x99 ^  state.x106;
            state.x106 = state.x31 & ~state.x106;
            state.x106 = state.x151 ^  state.x106;
            state.x50 = state.x106 ^  state.x50;
            state.x121 = state.x104 ^  state.x121;
            state.x121 = state.x2 &  state.x121;
            state.x121 = state.x139 ^  state.x121;
            state.x138 = state.x121 ^  state.x138;
            state.x138 = state.x56 |  state.x138;
            state.x138 = state.x89 ^  state.x138;
            // x1 is updated here, and the remaining lines combine it with x9, x17, x25, x39, x55,
            // x63, x47 and x33.
            state.x1 = state.x138 ^  state.x1;
            state.x138 = state.x55 & ~state.x1;
            state.x89 = state.x138 ^  state.x39;
            state.x121 = state.x138 & ~state.x39;
            state.x106 = state.x9 ^  state.x1;
            state.x151 = state.x17 |  state.x106;
            state.x126 = state.x106 ^  state.x126;
            state.x126 = state.x25 &  state.x126;
            // x99 = x106 ^ (x106 & ~x17) reduces to x106 & x17; with x106=1 and x17=1 it is 1.
            state.x99 = state.x106 & ~state.x17;
            state.x99 = state.x106 ^  state.x99;
            state.x95 = state.x99 ^  state.x95;
            state.x95 = state.x63 & ~state.x95;
            state.x99 = state.x99 &  state.x25;
            state.x150 = state.x106 ^  state.x17;
            state.x120 = state.x1 ^  state.x120;
            state.x85 = state.x120 ^  state.x85;
            state.x120 = state.x9 &  state.x1;
            state.x99 = state.x120 ^  state.x99;
            state.x99 = state.x63 &  state.x99;
            state.x13 = state.x120 ^  state.x17;
            state.x13 = state.x25 |  state.x13;
            state.x122 = state.x120 ^  state.x122;
            state.x148 = state.x122 & ~state.x25;
            state.x148 = state.x148 &  state.x63;
            state.x122 = state.x25 & ~state.x122;
            state.x156 = state.x1 & ~state.x120;
            state.x147 = state.x120 & ~state.x17;
            state.x147 = state.x9 ^  state.x147;
            state.x157 = state.x39 |  state.x1;
            state.x157 = state.x138 ^  state.x157;
            state.x157 = state.x63 & ~state.x157;
            state.x154 = state.x1 |  state.x55;
            state.x67 = state.x39 |  state.x154;
            state.x67 = state.x55 ^  state.x67;
            state.x155 = state.x154 & ~state.x39;
            state.x155 = state.x138 ^  state.x155;
            state.x121 = state.x154 ^  state.x121;
            state.x138 = state.x154 & ~state.x39;
            state.x160 = state.x154 & ~state.x55;
            state.x70 = state.x63 |  state.x160;
            state.x109 = state.x39 |  state.x160;
            state.x109 = state.x63 & ~state.x109;
            state.x132 = state.x1 & ~state.x39;
            state.x109 = state.x132 ^  state.x109;
            state.x91 = state.x1 & ~state.x55;
            state.x135 = state.x91 & ~state.x39;
            state.x135 = state.x160 ^  state.x135;
            state.x73 = state.x63 |  state.x135;
            state.x145 = state.x135 ^  state.x145;
            state.x145 = state.x145 & ~state.x47;
            state.x135 = state.x91 & ~state.x39;
            state.x90 = state.x17 |  state.x1;
            state.x72 = state.x39 |  state.x1;
            state.x64 = state.x72 & ~state.x63;
            state.x64 = state.x132 ^  state.x64;
            state.x64 = state.x47 |  state.x64;
            state.x72 = state.x63 |  state.x72;
            state.x72 = state.x121 ^  state.x72;
            state.x72 = state.x47 |  state.x72;
            state.x72 = state.x85 ^  state.x72;
            state.x85 = state.x1 & ~state.x9;
            state.x151 = state.x85 ^  state.x151;
            state.x151 = state.x25 & ~state.x151;
            state.x121 = state.x1 & ~state.x17;
            state.x121 = state.x85 ^  state.x121;
            state.x121 = state.x121 &  state.x25;
            state.x121 = state.x120 ^  state.x121;
            state.x99 = state.x121 ^  state.x99;
            state.x99 = state.x33 & ~state.x99;
            state.x85 = state.x1 & ~state.x39;
            state.x85 = state.x160 ^  state.x85;
            state.x85 = state.x63 |  state.x85;
            state.x85 = state.x67 ^  state.x85;
            state.x85 = state.x85 & ~state.x47;
            state.x67 = state.x17 |  state.x1;
            state.x160 = state.x17 |  state.x1;
            state.x160 = state.x106 ^  state.x160;
            state.x151 = state.x160 ^  state.x151;
            state.x151 = state.x151 & ~state.x63;
            state.x151 = state.x121 ^  state.x151;
            state.x151 = state.x33 & ~state.x151;
            state.x13 = state.x160 ^  state.x13;
            // XORs in x63 with its incoming value, since no line in this method assigns x63.
            state.x13 = state.x13 ^  state.x63;
            state.x160 = state.x1 & ~state.x17;
            state.x121 = state.x9 |  state.x1;
            state.x90 = state.x121 ^  state.x90;
            state.x90 = state.x90 & ~state.x25;
            state.x90 = state.x120 ^  state.x90;
            state.x90 = state.x63 & ~state.x90;
            state.x120 = state.x121 & ~state.x1;

	}

}
