/*
 * Each field is a DatabaseMigration from version n to n+1, built when this object is constructed
 * and exposed through @JvmField as a plain Java field. Because every step runs the same
 * create-if-missing statements, an upgrade that crosses several versions runs those statements
 * once per step, and rows already stored are kept each time.
 */
package unnamed

import android.content.Context

/**
 * The 39 version steps of the local database, from version 1 to 2 up to 39 to 40, in the order the
 * database builder gets them (see [DatabaseMigration] for what each step does).
 */
class DatabaseMigrations(val context: Context) {
  /**
   * Field number n covers version n to n+1: migration1 takes 1 to 2, migration20 takes 20 to 21.
   * Room chains consecutive steps, so a missing field would leave no path across that version.
   */
  @JvmField val migration1 = DatabaseMigration(1, 2)
  @JvmField val migration2 = DatabaseMigration(2, 3)
  @JvmField val migration3 = DatabaseMigration(3, 4)
  @JvmField val migration4 = DatabaseMigration(4, 5)
  @JvmField val migration5 = DatabaseMigration(5, 6)
  @JvmField val migration6 = DatabaseMigration(6, 7)
  @JvmField val migration7 = DatabaseMigration(7, 8)
  @JvmField val migration8 = DatabaseMigration(8, 9)
  @JvmField val migration9 = DatabaseMigration(9, 10)
  @JvmField val migration10 = DatabaseMigration(10, 11)
  @JvmField val migration11 = DatabaseMigration(11, 12)
  @JvmField val migration12 = DatabaseMigration(12, 13)
  @JvmField val migration13 = DatabaseMigration(13, 14)
  @JvmField val migration14 = DatabaseMigration(14, 15)
  @JvmField val migration15 = DatabaseMigration(15, 16)
  @JvmField val migration16 = DatabaseMigration(16, 17)
  @JvmField val migration17 = DatabaseMigration(17, 18)
  @JvmField val migration18 = DatabaseMigration(18, 19)
  @JvmField val migration19 = DatabaseMigration(19, 20)
  @JvmField val migration20 = DatabaseMigration(20, 21)
  @JvmField val migration21 = DatabaseMigration(21, 22)
  @JvmField val migration22 = DatabaseMigration(22, 23)
  @JvmField val migration23 = DatabaseMigration(23, 24)
  @JvmField val migration24 = DatabaseMigration(24, 25)
  @JvmField val migration25 = DatabaseMigration(25, 26)
  @JvmField val migration26 = DatabaseMigration(26, 27)
  @JvmField val migration27 = DatabaseMigration(27, 28)
  @JvmField val migration28 = DatabaseMigration(28, 29)
  @JvmField val migration29 = DatabaseMigration(29, 30)
  @JvmField val migration30 = DatabaseMigration(30, 31)
  @JvmField val migration31 = DatabaseMigration(31, 32)
  @JvmField val migration32 = DatabaseMigration(32, 33)
  @JvmField val migration33 = DatabaseMigration(33, 34)
  @JvmField val migration34 = DatabaseMigration(34, 35)
  @JvmField val migration35 = DatabaseMigration(35, 36)
  @JvmField val migration36 = DatabaseMigration(36, 37)
  @JvmField val migration37 = DatabaseMigration(37, 38)
  @JvmField val migration38 = DatabaseMigration(38, 39)
  /**
   * The only step ending at 40, the highest version any of these fields reaches; a database
   * already at 40 runs none of them.
   */
  @JvmField val migration39 = DatabaseMigration(39, 40)
}
