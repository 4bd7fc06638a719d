// Stand-in for brigadier: CommandDispatcher, parses a line node by node (literals before arguments) and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Unlike brigadier, which tries every candidate branch and keeps the best parse, execute follows
 * one path: the literal matching the word, else the first argument child that parses, and it never
 * backtracks.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		while (true) {
			if (!reader.canRead()) {
				if (node != root && node.getCommand() != null)
					return node.getCommand().run(context);
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
			}
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			String word = reader.getRemaining().split(" ", -1)[0];
			CommandNode<S> next = node.getChild(word);
			if (next != null && (next.getType() != null || !next.canUse(source)))
				next = null;
			CommandSyntaxException error = null;
			int tried = 0;
			if (next != null)
				reader.setCursor(start + word.length());
			else
				for (CommandNode<S> child : node.getChildren()) {
					if (child.getType() == null || !child.canUse(source))
						continue;
					tried++;
					reader.setCursor(start);
					try {
						Object value = child.getType().parse(reader);
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
						context.putArgument(child.getName(), value);
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
			if (next == null) {
				if (tried == 1 && node.getChildren().size() == 1)
					throw error;
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, start);
			}
			node = next;
		}
	}
}
